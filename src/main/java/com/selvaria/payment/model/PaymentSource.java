/*
 * A card payment source that holds an id, card type and last four digits, plus a mutable
 * ready-to-charge flag. isValid checks only that the three strings are non-null.
 */
package com.selvaria.payment.model;

public class PaymentSource {

    private String id;
    private String cardType;
    private String last4;
    /**
     * Neither constructor sets this flag, so it stays false until setReadyToCharge is called.
     */
    private boolean isReadyToCharge;

    public PaymentSource() {

    }

    public PaymentSource(String id, String cardType, String last4) {
        this.id = id;
        this.cardType = cardType;
        this.last4 = last4;
    }

    public String getId() {
        return id;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLast4() {
        return last4;
    }

    public boolean isReadyToCharge() {
        return isReadyToCharge;
    }

    public void setReadyToCharge(boolean readyToCharge) {
        isReadyToCharge = readyToCharge;
    }

    public boolean isValid() {
        return getId() != null &&
                getLast4() != null &&
                getCardType() != null;
    }
}
