// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers. init succeeds once the CustomerSession has its ephemeral key and then
// tells the listener (if any) that the session data changed; the stand-in shows no screens.
package com.stripe.android;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentSession {
    private PaymentSessionListener listener;

    public interface PaymentSessionListener {
        void onCommunicatingStateChanged(boolean isCommunicating);

        void onError(int errorCode, @Nullable String errorMessage);

        void onPaymentSessionDataChanged(@NonNull PaymentSessionData data);
    }

    public PaymentSession(@NonNull Activity hostActivity) {
    }

    public boolean init(@Nullable PaymentSessionListener listener, @NonNull PaymentSessionConfig config) {
        CustomerSession customerSession;
        try {
            customerSession = CustomerSession.getInstance();
        } catch (IllegalStateException e) {
            return false;
        }
        if (!customerSession.hasKey()) {
            return false;
        }
        this.listener = listener;
        if (listener != null) {
            listener.onPaymentSessionDataChanged(new PaymentSessionData());
        }
        return true;
    }

    /** The stand-in has no payment-method screen, so this does nothing. */
    public void presentPaymentMethodSelection() {
    }

    public void onCompleted() {
        listener = null;
    }
}
