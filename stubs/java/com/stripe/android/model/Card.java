// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: the card typed into CardMultilineWidget, turned into a card source by
// SourceParams.createCardParams. The stand-in keeps only the brand and the last four digits.
package com.stripe.android.model;

import androidx.annotation.NonNull;

public class Card {
    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(@NonNull String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number.replaceAll("[^0-9]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    @NonNull
    public String getLast4() {
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    /** The brand told by the number's leading digits. */
    @NonNull
    public String getBrand() {
        if (number.startsWith("4")) {
            return "Visa";
        } else if (number.startsWith("34") || number.startsWith("37")) {
            return "American Express";
        } else if (number.matches("^(5[1-5]|2[2-7]).*")) {
            return "MasterCard";
        } else if (number.startsWith("62")) {
            return "UnionPay";
        }
        return "Unknown";
    }
}
