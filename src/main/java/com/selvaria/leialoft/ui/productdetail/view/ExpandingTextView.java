/*
 * Title with a description that a tap shows or hides. The click toggle is installed after the
 * description's first layout pass. Each click flips shouldExpand and sets the description VISIBLE
 * or GONE, with the icon selected while it is shown. The only constructor takes an AttributeSet,
 * as layout inflation supplies.
 */
package com.selvaria.leialoft.ui.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvaria.leialoft.R;

public class ExpandingTextView extends FrameLayout {

    private TextView textTitle;
    private TextView textDescription;
    private ImageView expandIcon;

    /**
     * Starts false, so the first click shows the description; its initial visibility comes from
     * the layout.
     */
    private boolean shouldExpand = false;

    public ExpandingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflateViews(context);
        makeExpanding();
    }

    private void inflateViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_expanding_text_view, this);
        textTitle = findViewById(R.id.title);
        textDescription = findViewById(R.id.description);
        expandIcon = findViewById(R.id.expand);
    }

    public void setTitle(String title) {
        textTitle.setText(title);
    }

    public void setText(String text) {
        textDescription.setText(text);
    }

    private void makeExpanding() {
        textDescription.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself after the first call, so the click listener
                        // is set once.
                        textDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setOnClickListener(view -> {
                            shouldExpand = !shouldExpand;
                            if (shouldExpand) {
                                expand();
                            } else {
                                collapse();
                            }
                        });
                    }
                });
    }

    private void expand() {
        expandIcon.setSelected(true);
        textDescription.setVisibility(View.VISIBLE);
    }

    private void collapse() {
        expandIcon.setSelected(false);
        // GONE removes the description from layout, so the view shrinks to the title.
        textDescription.setVisibility(View.GONE);
    }

}
