/*
 * Shows HTML description text whose links open in WebViewActivity, and folds the text when it is
 * long. setText renders the HTML capped at MAX_LINES_COUNT lines, then checks the line count after
 * the next layout. Only longer text gets the expand icon and a click toggle. Collapsing animates
 * maxLines down to COLLAPSED_LINES_COUNT and recolors the top lines from a resource color array,
 * showing plain text in place of the links. Expanding animates back up and re-renders the stored
 * HTML in white.
 */
package com.selvaria.leialoft.ui.productdetail.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailapp.view.WebViewActivity;

import javax.annotation.Nonnull;

public class DescriptionTextView extends LinearLayout {
    /**
     * Lines left visible when folded; the cascading color array must hold at least this many
     * entries.
     */
    private static final int COLLAPSED_LINES_COUNT = 5;
    private static final int MAX_LINES_COUNT = 10;
    /**
     * Milliseconds per line, so a 20-line text animates for 200 ms.
     */
    private static final int ANIMATION_DURATION_PER_LINE = 10;

    private TextView textDescription;
    private ImageView expandIcon;
    /**
     * True while unfolded; setText resets it to false.
     */
    private boolean expandText = false;
    /**
     * The original HTML, kept because collapsing replaces the shown text with plain colored text
     * and expanding must rebuild the links from it.
     */
    private String metaText = "";

    public DescriptionTextView(Context context) {
        this(context, null);
    }

    public DescriptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflateViews(context);
        initExpandIcon();
        initTextDescription();
    }

    private void inflateViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_description_text_view, this);
        expandIcon = findViewById(R.id.expand);
        textDescription = findViewById(R.id.description);
    }

    private void initExpandIcon () {
        expandIcon.setVisibility(View.GONE);
    }

    private void initTextDescription() {
        textDescription.setMaxLines(MAX_LINES_COUNT);
    }

    public String getDescriptionText() { return textDescription.getText().toString(); }

    public void setText(String text) {
        metaText = text;
        // Resets everything before measuring (icon hidden, no click toggle, cap restored), so
        // short new text does not keep a previous text's toggle.
        expandText = false;
        expandIcon.setVisibility(View.GONE);
        setOnClickListener(null);
        textDescription.setMaxLines(MAX_LINES_COUNT);
        setTextViewHTML(textDescription, text);
        checkIfExpandable();
    }

    private void setTextViewHTML(TextView text, String html) {
        // Html.fromHtml turns anchors into URLSpans. Each one is swapped for a red ClickableSpan
        // with the same range and flags, so a tap opens WebViewActivity with the URL under
        // WEB_URL.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        int end = sequence.length();
        URLSpan[] urls = strBuilder.getSpans(0, end, URLSpan.class);

        for (final URLSpan span : urls) {
            int start = strBuilder.getSpanStart(span);
            int end1 = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);

            ClickableSpan cSpan = new ClickableSpan() {
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("WEB_URL", span.getURL());
                    getContext().startActivity(intent);
                }
            };

            strBuilder.setSpan(cSpan, start, end1, flags);
            strBuilder.setSpan(new ForegroundColorSpan(Color.RED), start, end1, flags);
            // Removing the URLSpan leaves the ClickableSpan as the only click target for that
            // range.
            strBuilder.removeSpan(span);
        }

        text.setText(strBuilder);
        // Without LinkMovementMethod, ClickableSpans receive no taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void checkIfExpandable() {
        textDescription.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself, so the check runs once per setText, after
                        // the text has real line metrics.
                        textDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Text is folded only when its laid-out line count exceeds
                        // MAX_LINES_COUNT; shorter text stays fully shown with no icon.
                        boolean isExpandable = textDescription.getLineCount() > MAX_LINES_COUNT;
                        if (isExpandable) {
                            makeExpandable();
                        }
                    }
                });
    }

    private void makeExpandable() {
        expandIcon.setVisibility(View.VISIBLE);
        initClickListener();
        // Starts folded; because expandText is false, the first click unfolds.
        closeView();
    }

    private void initClickListener() {
        setOnClickListener(view -> {
                expandText ^= true;
                if (expandText) {
                    openView();
                } else {
                    closeView();
                }
        });
    }

    private void closeView() {
        // Colors are applied before the maxLines animation starts, while the layout still holds
        // the full lines.
        enableCascadingTransparency();
        expandIcon.setSelected(false);
        closeViewAnimated();
    }

    private void openView() {
        expandIcon.setSelected(true);
        openViewAnimated();
        // Restores white text and the HTML links after the upward animation has started.
        disableCascadingTransparency();
    }

    private void closeViewAnimated() {
        ObjectAnimator animator = ObjectAnimator.ofInt(textDescription, "maxLines", COLLAPSED_LINES_COUNT);
        animator.setDuration(countLines() * ANIMATION_DURATION_PER_LINE).start();
    }

    private void openViewAnimated() {
        // Targets the current line count, as measured by countLines.
        ObjectAnimator animator = ObjectAnimator.ofInt(textDescription, "maxLines", countLines());
        animator.setDuration(countLines() * ANIMATION_DURATION_PER_LINE).start();
    }

    //Getting max lines of textView
    private int countLines() {
        int lines = textDescription.getLineCount();

        // With no line count yet, falls back to measured height divided by line height; for
        // example, 300 px and 30 px per line gives 10.
        return lines != 0 ? lines : textDescription.getMeasuredHeight() / textDescription.getLineHeight();
    }

    private void enableCascadingTransparency() {
        if (textDescription.getLayout() != null) {
            // The shown text is read back as a plain string, so link spans are lost until
            // disableCascadingTransparency re-renders metaText.
            makeCascadingSpanText(textDescription, getDescriptionText());
        }
    }

    private void makeCascadingSpanText(@Nonnull TextView textView, @Nonnull String textViewText) {
        if (textView.getLayout() != null) {
            // At most COLLAPSED_LINES_COUNT lines are colored; a 3-line layout colors only 3.
            int textViewLineCount = Math.min(COLLAPSED_LINES_COUNT, textView.getLayout().getLineCount());
            int[] textViewLinesStarts = new int[textViewLineCount];
            int[] textViewLinesEnds = new int[textViewLineCount];

            for (int i = 0; i < textViewLineCount; i++) {
                textViewLinesStarts[i] = textView.getLayout().getLineStart(i);
                textViewLinesEnds[i] = textView.getLayout().getLineEnd(i);
            }

            Spannable spannable = new SpannableString(textViewText);

            int[] colors = textView.getContext().getResources().getIntArray(R.array.cascading_text_view_colors);
            for (int i = 0; i < textViewLineCount; i++) {
                // Line i gets colors[i] over its own range and also over everything from its end
                // to the text end; later iterations add more spans over those ranges.
                spannable.setSpan(new ForegroundColorSpan(colors[i]), textViewLinesStarts[i], textViewLinesEnds[i],
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(colors[i]), textViewLinesEnds[i], textViewText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(spannable);
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha(1.0f);
        }
    }

    private void disableCascadingTransparency() {
        textDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        setTextViewHTML(textDescription, metaText);
    }
}
