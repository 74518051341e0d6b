/*
 * Draws a numeric PIN field as a centred row of PIN_LENGTH rounded boxes instead of its text. Each
 * typed digit shows a dot, and while the field is focused the box for the next digit is at full
 * opacity and the rest at half. init sets the input type, length and look once, and onMeasure
 * sizes the view to the row. onDraw reads the text length and colour on every draw, and
 * onSelectionChanged pins the cursor to the end.
 */
package com.selvaria.commonui.customviews.pin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selvaria.commonui.utils.DimensionUtils;

/**
 * A PIN entry field: a row of boxes, one per digit, each showing a dot once its digit is typed.
 * It takes digits only, at most {@link #PIN_LENGTH}, and hides the typed text and the cursor.
 */
public class PinView extends AppCompatEditText {

    public static final int PIN_LENGTH = 4;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float boxSize;
    private float boxSpacing;
    private float cornerRadius;

    public PinView(Context context) {
        super(context);
        init();
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // This replaces any filters given in XML, so digits typed past the fourth are dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setBackground(null);

        boxSize = DimensionUtils.applyDpToPx(getContext(), 48);
        boxSpacing = DimensionUtils.applyDpToPx(getContext(), 12);
        cornerRadius = DimensionUtils.applyDpToPx(getContext(), 4);

        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(DimensionUtils.applyDpToPx(getContext(), 2));
        boxPaint.setColor(getCurrentTextColor());
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(getCurrentTextColor());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four 48 dp boxes and three 12 dp gaps make the row 228 dp wide before padding;
        // resolveSize then fits that to the parent's spec.
        int width = (int) (PIN_LENGTH * boxSize + (PIN_LENGTH - 1) * boxSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) boxSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int length = getText() == null ? 0 : getText().length();
        float rowWidth = PIN_LENGTH * boxSize + (PIN_LENGTH - 1) * boxSpacing;
        float left = (getWidth() - rowWidth) / 2f;
        float top = (getHeight() - boxSize) / 2f;
        // A stroke is centred on its path, so insetting by half its width keeps the whole border
        // inside the box.
        float inset = boxPaint.getStrokeWidth() / 2f;
        // The colours are read again on each draw so the boxes follow changes of the text colour.
        boxPaint.setColor(getCurrentTextColor());
        dotPaint.setColor(getCurrentTextColor());

        for (int i = 0; i < PIN_LENGTH; i++) {
            float boxLeft = left + i * (boxSize + boxSpacing);
            box.set(boxLeft + inset, top + inset, boxLeft + boxSize - inset, top + boxSize - inset);
            // Box i is the next one to fill when i equals the text length: with two digits typed
            // box 2 is bright, and with all four typed no box is.
            boxPaint.setAlpha(i == length && isFocused() ? 255 : 128);
            canvas.drawRoundRect(box, cornerRadius, cornerRadius, boxPaint);
            if (i < length) {
                // The dot's radius is an eighth of the box, 6 dp for a 48 dp box.
                canvas.drawCircle(box.centerX(), box.centerY(), boxSize / 8f, dotPaint);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Keeps the cursor at the end, so digits are always typed and deleted in order.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // setSelection calls back here with both ends at the length, and that call then passes
            // on to super.
            setSelection(getText().length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
