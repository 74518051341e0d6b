// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: a card entry form (number, expiry MM/YY, CVC) whose getCard returns
// the typed card, or null while a field is not valid (that field then shows an error).
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.model.Card;

public class CardMultilineWidget extends LinearLayout {
    private final EditText numberEditText;
    private final EditText expiryEditText;
    private final EditText cvcEditText;

    public CardMultilineWidget(@NonNull Context context) {
        this(context, null);
    }

    public CardMultilineWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardMultilineWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        numberEditText = addField("Card number", InputType.TYPE_CLASS_NUMBER);
        expiryEditText = addField("MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvcEditText = addField("CVC", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private EditText addField(String hint, int inputType) {
        EditText editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setInputType(inputType);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return editText;
    }

    @Nullable
    public Card getCard() {
        String number = numberEditText.getText().toString().replaceAll("[\\s-]", "");
        String[] expiry = expiryEditText.getText().toString().trim().split("/");
        String cvc = cvcEditText.getText().toString().trim();
        boolean valid = true;
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) {
            numberEditText.setError("Invalid card number");
            valid = false;
        }
        Integer month = null;
        Integer year = null;
        if (expiry.length == 2 && expiry[0].trim().matches("[0-9]{1,2}") && expiry[1].trim().matches("[0-9]{2}|[0-9]{4}")) {
            month = Integer.valueOf(expiry[0].trim());
            year = Integer.valueOf(expiry[1].trim());
            if (year < 100) {
                year += 2000;
            }
        }
        // Only the month's range is checked here, so a past expiry passes in this stub, unlike
        // Stripe's widget, which marks an expired date as invalid.
        if (month == null || month < 1 || month > 12) {
            expiryEditText.setError("Invalid expiry date");
            valid = false;
        }
        // Any brand takes 3 or 4 digits in this stub, unlike Stripe's widget, which wants 4 for
        // American Express and 3 for other brands.
        if (!cvc.matches("[0-9]{3,4}")) {
            cvcEditText.setError("Invalid CVC");
            valid = false;
        }
        return valid ? new Card(number, month, year, cvc) : null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
