/*
 * A card-backed PaymentType that keeps the card brand, last four digits, and the payment source id
 * and type alongside the base flags. The card type doubles as the display name passed to the base
 * class, so getPaymentName and getCreditCardType return the same value.
 */
package com.selvaria.payment.model;

public class PaymentCreditCard extends PaymentType {

    private String creditCardType;
    private String creditCardLastFourNumbers;
    private String sourceId;
    private String sourceType;

    /**
     * readyToCharge is a boxed Boolean that is unboxed when passed to the base constructor, so
     * passing null throws NullPointerException.
     */
    public PaymentCreditCard(
            boolean isSelected,
            String creditCardType,
            String creditCardLastFourNumbers,
            String sourceId,
            String sourceType,
            Boolean readyToCharge) {

        super(creditCardType, isSelected, readyToCharge);
        this.creditCardType = creditCardType;
        this.creditCardLastFourNumbers = creditCardLastFourNumbers;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
    }

    /**
     * Same as the full constructor with isSelected set to false.
     */
    public PaymentCreditCard(
            String creditCardType,
            String creditCardLastFourNumbers,
            String sourceId,
            String sourceType,
            Boolean readyToCharge) {
        this(false,
                creditCardType,
                creditCardLastFourNumbers,
                sourceId,
                sourceType,
                readyToCharge);
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public String getCreditCardLastFourNumbers() {
        return creditCardLastFourNumbers;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }
}
