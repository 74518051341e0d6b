/*
 * Turns markdown-style [text](url) markup into tappable links whenever text is set. setText sends
 * every value through getClickableText, which strips each bracket and parenthesis pair, leaves
 * only the label, and covers that label with a ClickableSpan. A tap on a label passes the URL
 * captured for that label to the Callback stored by setCallback. init installs LinkMovementMethod,
 * which is what lets the view send taps to the spans.
 */
package com.selvaria.leialoft.customview.spannabletextview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SpannableTextView extends AppCompatTextView {

    /**
     * Receives the URL of a tapped link; it is read at click time, so it can be set after the
     * text.
     */
    private Callback callback;

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called from the constructor; without LinkMovementMethod the ClickableSpans would be drawn
     * but would never receive clicks.
     */
    public void init() {
        setClickable(true);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null text becomes an empty string; the buffer type is passed through unchanged.
        super.setText(getClickableText(text == null ? "" : text.toString()), type);
    }

    private SpannableStringBuilder getClickableText(String text) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        StringBuilder spanText;

        // Validate the string to check if it contains all the tags
        if (text.contains("[") && text.contains("]") && text.contains("(") && text.contains(")")) {

            // Check if all the tags are well closed
            int openingBracket = 0;
            int closingBracket = 0;

            // Counts '[' and ']' across the whole text; parentheses are not counted.
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '[') {
                    openingBracket++;
                } else if (text.charAt(i) == ']') {
                    closingBracket++;
                }
            }

            // An unequal count of '[' and ']' zeroes the loop count, so no links are made and the
            // text is shown as typed.
            if (openingBracket != closingBracket) {
                closingBracket = 0;
            }

            // Each pass converts the first '[' left in the builder, because earlier links have
            // already lost their brackets. Example: "a [hi](u)" gives label "hi" and URL "u", and
            // the result is "a hi" with the span on 2..4.
            for (int i = 0; i < closingBracket; i++) {
                spanText = new StringBuilder();
                // Declared final so the anonymous span can capture it; each link gets its own
                // builder, so each click reports its own URL.
                final StringBuilder spanUrl = new StringBuilder();

                int textStartPosition = spannable.toString().indexOf("[");
                int textEndPosition = spannable.toString().indexOf("]");
                // The URL is read from two characters past ']', which skips the character expected
                // to be '('.
                int urlStartPosition = textEndPosition + 1;
                int urlEndPosition;

                // Save text string
                for (int j = textStartPosition + 1; j < textEndPosition; j++) {
                    spanText.append(spannable.charAt(j));
                }

                // Save url string
                for (urlEndPosition = textEndPosition + 2; urlEndPosition < spannable.length(); urlEndPosition++) {
                    if (spannable.charAt(urlEndPosition) == ')') {
                        break;
                    }
                    spanUrl.append(spannable.charAt(urlEndPosition));
                }

                // No closing parenthesis was found
                if (urlEndPosition >= spannable.length()) {
                    // Stops all further parsing, so this markup and any later markup stay as plain
                    // text.
                    break;
                }

                // Create clickable span
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Uses whatever callback is stored at the moment of the tap.
                        callback.onLinkClicked(spanUrl.toString());
                    }
                };

                // Remove from the string the url part of the text [text](url)
                spannable.replace(urlStartPosition, urlEndPosition + 1, "");

                // Replace the bracket tag part only
                spannable.replace(textStartPosition, urlStartPosition, spanText.toString());

                // Add span
                spannable.setSpan(clickableSpan, textStartPosition, textEndPosition - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Returned even when no markup was found, so plain text is still set as a
        // SpannableStringBuilder.
        return spannable;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Single-method listener that receives the text found between the parentheses of the tapped
     * link.
     */
    public interface Callback {
        void onLinkClicked(String url);
    }
}
