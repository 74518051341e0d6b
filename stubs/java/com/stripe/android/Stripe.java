// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers. It reaches no network and takes no payment:
// - confirmPayment answers the activity soon after, through onActivityResult with REQUEST_CODE, and
//   onPaymentResult then reports the PaymentIntent as RequiresPaymentMethod (unpaid). Only a test
//   can make it report Succeeded, by setting the private field confirmationPaidForTests from test code; nothing in the app sets it.
// - createSourceSynchronous makes a card source in memory, for CustomerSession.addCustomerSource.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.Source;
import com.stripe.android.model.SourceParams;
import com.stripe.android.model.StripeIntent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public class Stripe {
    public static final int REQUEST_CODE = 50000;
    private static final String EXTRA_INTENT_ID = "stand_in_payment_intent_id";
    private static final String EXTRA_STATUS = "stand_in_payment_intent_status";

    private static volatile boolean confirmationPaidForTests = false;

    public Stripe(@NonNull Context context, @NonNull String publishableKey) {
    }


    public void confirmPayment(@NonNull Activity activity, @NonNull ConfirmPaymentIntentParams params) {
        StripeIntent.Status status = confirmationPaidForTests
                ? StripeIntent.Status.Succeeded : StripeIntent.Status.RequiresPaymentMethod;
        Intent result = new Intent()
                .putExtra(EXTRA_INTENT_ID, intentId(params.getClientSecret()))
                .putExtra(EXTRA_STATUS, status.name());
        // As after a confirmation screen: the activity hears back later, on its main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                deliverResult(activity, result);
            }
        });
    }

    /** Activity.onActivityResult is protected, so it is reached by reflection. */
    private static void deliverResult(Activity activity, Intent result) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, result);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A client secret reads "<intent id>_secret_<secret>". */
    private static String intentId(String clientSecret) {
        int end = clientSecret.indexOf("_secret_");
        return end < 0 ? clientSecret : clientSecret.substring(0, end);
    }

    /** False when the result is not a payment confirmation's; else answers the callback. */
    public boolean onPaymentResult(int requestCode, @Nullable Intent data, @NonNull ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != REQUEST_CODE || data == null || !data.hasExtra(EXTRA_STATUS)) {
            return false;
        }
        StripeIntent.Status status;
        try {
            status = StripeIntent.Status.valueOf(data.getStringExtra(EXTRA_STATUS));
        } catch (IllegalArgumentException e) {
            callback.onError(e);
            return true;
        }
        callback.onSuccess(new PaymentIntentResult(new StripeIntent(data.getStringExtra(EXTRA_INTENT_ID), status)));
        return true;
    }

    @NonNull
    public Source createSourceSynchronous(@NonNull SourceParams params) {
        Source source = Source.createCardSource("src_" + UUID.randomUUID().toString().replace("-", ""), params.getCard());
        CustomerSession.CREATED_SOURCES.put(source.getId(), source);
        return source;
    }
}
