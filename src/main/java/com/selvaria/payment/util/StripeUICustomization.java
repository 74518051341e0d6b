/*
 * Sets the look of Stripe's 3-D Secure 2 challenge screens from app colour resources. init builds
 * a config with a timeout of 5 and a UI customization. The customization is assembled from the
 * toolbar, submit button, label and text box builders below, and init installs it through
 * PaymentAuthConfig.init. Every colour is read through the stored Context and turned into a hex
 * string by getColorHex.
 */
package com.selvaria.payment.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.selvaria.payment.R;
import com.stripe.android.PaymentAuthConfig;

public class StripeUICustomization {

    /**
     * Used only to resolve colour resources, so it must still be usable when init is called.
     */
    private final Context context;

    public StripeUICustomization(Context context) {
        this.context = context;
    }

    public void init() {
        PaymentAuthConfig.init(new PaymentAuthConfig.Builder()
                .set3ds2Config(new PaymentAuthConfig.Stripe3ds2Config.Builder()
                        .setTimeout(5)
                        .setUiCustomization(getCustomization()).build())
                .build());
    }

    private PaymentAuthConfig.Stripe3ds2UiCustomization getCustomization() {
        // Only the SUBMIT button type gets custom styling. The primary colour also serves as the
        // accent colour and as the label and text box text colour.
        return new PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
                .setToolbarCustomization(getToolbarCustomization())
                .setAccentColor(getColorHex(R.color.colorPrimary))
                .setButtonCustomization(getButtonCustomization(), PaymentAuthConfig.Stripe3ds2UiCustomization.ButtonType.SUBMIT)
                .setLabelCustomization(getLabelCustomization())
                .setTextBoxCustomization(getTextboxCustomization())
                .build();
    }

    /**
     * The toolbar and the button share one scheme: a primary-colour background with white text.
     */
    private PaymentAuthConfig.Stripe3ds2ToolbarCustomization getToolbarCustomization() {
        return new PaymentAuthConfig.Stripe3ds2ToolbarCustomization.Builder()
                .setBackgroundColor(getColorHex(R.color.colorPrimary))
                .setTextColor(getColorHex(R.color.white))
                .build();
    }

    private PaymentAuthConfig.Stripe3ds2ButtonCustomization getButtonCustomization() {
        return new PaymentAuthConfig.Stripe3ds2ButtonCustomization.Builder()
                .setBackgroundColor(getColorHex(R.color.colorPrimary))
                .setTextColor(getColorHex(R.color.white))
                .build();
    }

    private PaymentAuthConfig.Stripe3ds2LabelCustomization getLabelCustomization() {
        return new PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
                .setTextColor(getColorHex(R.color.colorPrimary))
                .build();
    }

    private PaymentAuthConfig.Stripe3ds2TextBoxCustomization getTextboxCustomization() {
        return new PaymentAuthConfig.Stripe3ds2TextBoxCustomization.Builder()
                .setTextColor(getColorHex(R.color.colorPrimary))
                .build();
    }

    /**
     * %08x prints the ARGB int as eight lowercase hex digits with alpha first, and negative ints
     * appear as their unsigned bits; for example, opaque white 0xFFFFFFFF becomes "#ffffffff".
     */
    private String getColorHex(int colorID) {
        return String.format("#%08x", ContextCompat.getColor(context, colorID) & 0xffffffff);
    }
}
