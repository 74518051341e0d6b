/*
 * Text view that shows one line and expands to full height on a tap. After each setText it waits
 * for one layout pass. If the text takes more than one line, it shows the icon, collapses to a
 * single line and installs a click toggle between single-line and multi-line mode. The icon's
 * selected state tracks that mode.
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

public class ExpandableTextView extends FrameLayout {

    private TextView textDescription;
    private ImageView expandIcon;
    /**
     * Flipped on each click; setText does not reset it.
     */
    private boolean shouldExpand = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflateViews(context);
        initExpandIcon();
    }

    private void inflateViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_expandable_text_view, this);
        expandIcon = findViewById(R.id.expand);
        textDescription = findViewById(R.id.description);
    }

    private void initExpandIcon () {
        expandIcon.setVisibility(View.GONE);
    }

    public void setText(String text) {
        textDescription.setText(text);
        checkForCollapsing();
    }

    /**
     * Runs once per setText, after layout, when the line count is known.
     */
    private void checkForCollapsing() {
        textDescription.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        textDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // More than one laid-out line means the text does not fit on one; one-line
                        // text gets no icon or toggle.
                        boolean equalsVisibleLines = textDescription.getLineCount() > 1;
                        if (equalsVisibleLines) {
                            makeExpandable();
                        }
                    }
                });
    }

    private void makeExpandable() {
        collapse();
        setOnClickListener(view -> {
                shouldExpand ^= true;
                if (shouldExpand) {
                    expand();
                } else {
                    collapse();
                }
        });
    }

    private void expand() {
        expandIcon.setVisibility(View.VISIBLE);
        expandIcon.setSelected(true);
        // setSingleLine(false) lifts the one-line limit so the full text wraps.
        textDescription.setSingleLine(false);
    }

    private void collapse() {
        expandIcon.setVisibility(View.VISIBLE);
        expandIcon.setSelected(false);
        textDescription.setSingleLine(true);
    }

}
