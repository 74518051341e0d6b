package com.selvaria.leialoft.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;

import com.selvaria.commonui.utils.DimensionUtils;
import com.selvaria.leialoft.R;

import java.util.ArrayList;
import java.util.List;

/**
 * View that holds a list of TextViews graphically organized in a linear vertical layout and separated by a line.
 * To build this View, one must use the nested Builder class.
 */
public class OverflowMenuView extends LinearLayout {

    /**
     * Builder class to encapsulate the creation and configuration of the OverflowMenuView internal components
     */
    public static class Builder {
        private final Context context;

        private List<Pair<Integer, String>> items = new ArrayList<>();
        private boolean appendSeparatorAfterLastItem = false;

        public Builder(@NonNull final Context context) {
            this.context = context;
        }

        /**
         * Add an item to the OverflowMenuView. Use the corresponding ID and string value to identify the item and its label.
         * @param id the id field of the item
         * @param value the string value of the item
         * @return the current Builder instance
         */
        public Builder addItem(int id, String value) {
            items.add(new Pair<>(id, value));

            return this;
        }

        /**
         * Set whether the Menu should print a separator after the last item of the list or not (The View won't have any wrapping margins/paddings)
         * @param appendSeparatorAfterLastItem whether to use a separator after the last item of the list or not
         */
        public void setAppendSeparatorAfterLastItem(boolean appendSeparatorAfterLastItem) {
            // Returns nothing, so it cannot be chained with addItem; call it before create.
            this.appendSeparatorAfterLastItem = appendSeparatorAfterLastItem;
        }

        /**
         * Create an OverflowMenuView instance based on the current Builder configuration. The internal list of items
         * is iterated and the equivalent number of TextViews are added to the View in the same order (with IDs and labels).
         * @return the built OverflowMenuView
         */
        public OverflowMenuView create() {
            // Every call builds a new view from the same item list, so the builder can be reused.
            OverflowMenuView overflowMenuView = new OverflowMenuView(context);

            // Each item adds a TextView followed by a separator, so n items give 2n children.
            items.stream().iterator().forEachRemaining(item -> {
                TextView textItem = overflowMenuView.createTextItem();
                // The item ID lets callers find or handle the item by ID after creation.
                textItem.setId(item.first);
                textItem.setText(item.second);
                overflowMenuView.addView(textItem);

                View separator = overflowMenuView.createSeparator();
                overflowMenuView.addView(separator);
            });

            // Drops the trailing separator, e.g. 3 items leave 5 children; the count check keeps
            // an empty menu from calling removeViewAt(-1).
            if (!appendSeparatorAfterLastItem && overflowMenuView.getChildCount() > 0) {
                overflowMenuView.removeViewAt(overflowMenuView.getChildCount() - 1);
            }

            return overflowMenuView;
        }
    }

    public OverflowMenuView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // FrameLayout params with gravity END assume the menu is placed in a FrameLayout and
        // pinned to the end side.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = GravityCompat.END;

        setLayoutParams(layoutParams);
        setBackgroundResource(R.drawable.bg_overflow_menu);
        setOrientation(VERTICAL);
    }

    private TextView createTextItem() {
        TextView textView = new TextView(getContext());

        // Each row is 48dp tall with 16dp horizontal padding.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DimensionUtils.applyDpToPx(getContext(), 48));
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DimensionUtils.applyDpToPx(getContext(), 16), 0,
                DimensionUtils.applyDpToPx(getContext(), 16), 0);
        textView.setGravity(Gravity.CENTER_VERTICAL);

        Typeface font = ResourcesCompat.getFont(getContext(), R.font.campton_light);
        textView.setTypeface(font);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.5f);
        textView.setTextColor(Color.WHITE);

        TypedValue outValue = new TypedValue();
        // Resolves the theme's touch feedback background so rows show a press state.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);

        return textView;
    }

    private View createSeparator() {
        View separator = new View(getContext(), null, 0, R.style.OverflowMenuItemSeparator);
        separator.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DimensionUtils.applyDpToPx(getContext(), 1)));
        separator.setClickable(false);
        separator.setFocusable(false);
        // ARGB with alpha 0x0D, about 5% opaque white, giving a faint divider line.
        separator.setBackgroundColor(Color.parseColor("#0dffffff"));

        return separator;
    }
}
