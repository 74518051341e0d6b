// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: a shipping address form. validateAllFields requires name, address line
// 1, city, postal code and country (marking each empty one); line 2, state and phone are optional.
// getShippingInformation returns what was typed (empty fields as null); populateShippingInfo fills
// the fields in.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.model.Address;
import com.stripe.android.model.ShippingInformation;

public class ShippingInfoWidget extends LinearLayout {
    private final EditText nameEditText;
    private final EditText line1EditText;
    private final EditText line2EditText;
    private final EditText cityEditText;
    private final EditText stateEditText;
    private final EditText postalCodeEditText;
    private final EditText countryEditText;
    private final EditText phoneEditText;

    public ShippingInfoWidget(@NonNull Context context) {
        this(context, null);
    }

    public ShippingInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShippingInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        nameEditText = addField("Name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        line1EditText = addField("Address", InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        line2EditText = addField("Apt.", InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        cityEditText = addField("City", InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        stateEditText = addField("State", InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        postalCodeEditText = addField("Postal code", InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        countryEditText = addField("Country", InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        phoneEditText = addField("Phone", InputType.TYPE_CLASS_PHONE);
    }

    private EditText addField(String hint, int variation) {
        EditText editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setInputType(variation == InputType.TYPE_CLASS_PHONE ? variation : InputType.TYPE_CLASS_TEXT | variation);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return editText;
    }

    /**
     * Only emptiness is checked in this stub and the phone is never required, unlike Stripe's
     * widget, which by default also requires the phone and checks the postal code's format for
     * some countries such as the US.
     */
    public boolean validateAllFields() {
        boolean valid = true;
        for (EditText required : new EditText[]{nameEditText, line1EditText, cityEditText, postalCodeEditText, countryEditText}) {
            if (TextUtils.isEmpty(required.getText().toString().trim())) {
                required.setError("Required");
                valid = false;
            } else {
                required.setError(null);
            }
        }
        return valid;
    }

    @NonNull
    public ShippingInformation getShippingInformation() {
        Address address = new Address(text(line1EditText), text(line2EditText), text(cityEditText),
                text(stateEditText), text(postalCodeEditText), text(countryEditText));
        return new ShippingInformation(address, text(nameEditText), text(phoneEditText));
    }

    public void populateShippingInfo(@Nullable ShippingInformation shippingInformation) {
        if (shippingInformation == null) {
            return;
        }
        nameEditText.setText(shippingInformation.getName());
        phoneEditText.setText(shippingInformation.getPhone());
        Address address = shippingInformation.getAddress();
        if (address != null) {
            line1EditText.setText(address.getLine1());
            line2EditText.setText(address.getLine2());
            cityEditText.setText(address.getCity());
            stateEditText.setText(address.getState());
            postalCodeEditText.setText(address.getPostalCode());
            countryEditText.setText(address.getCountry());
        }
    }

    private static String text(EditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }
}
