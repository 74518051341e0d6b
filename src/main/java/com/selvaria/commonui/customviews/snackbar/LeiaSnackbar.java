package com.selvaria.commonui.customviews.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Makes the app's snackbars: a material Snackbar whose message may take several lines, with any
 * number of actions. A tap on an action runs it and dismisses the snackbar.
 */
public class LeiaSnackbar {

    private static final int MAX_LINES = 4;

    private LeiaSnackbar() {
    }

    @NonNull
    public static Snackbar make(@NonNull View view, @NonNull CharSequence text) {
        return make(view, text, Snackbar.LENGTH_LONG);
    }

    @NonNull
    public static Snackbar make(@NonNull View view, @NonNull CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        TextView message = snackbar.getView().findViewById(R.id.snackbar_text);
        if (message != null) {
            message.setMaxLines(MAX_LINES);
        }
        return snackbar;
    }

    /**
     * The first action takes the snackbar's own action button; each further one gets a button of
     * the same style beside it.
     */
    @NonNull
    public static Snackbar make(@NonNull View view, @NonNull CharSequence text, int duration, SnackbarAction... actions) {
        Snackbar snackbar = make(view, text, duration);
        if (actions == null || actions.length == 0) {
            return snackbar;
        }
        snackbar.setAction(actions[0].getText(), actions[0].getListener());

        Button actionView = snackbar.getView().findViewById(R.id.snackbar_action);
        ViewGroup actionParent = actionView != null ? (ViewGroup) actionView.getParent() : null;
        for (int i = 1; i < actions.length && actionParent != null; i++) {
            SnackbarAction action = actions[i];
            Button button = new Button(view.getContext(), null, R.attr.snackbarButtonStyle);
            button.setText(action.getText());
            button.setTextColor(actionView.getTextColors());
            button.setOnClickListener(v -> {
                action.getListener().onClick(v);
                snackbar.dismiss();
            });
            actionParent.addView(button, actionParent.indexOfChild(actionView) + i,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return snackbar;
    }
}
