/*
 * Base model for a selectable payment option. The display name and the ready-to-charge flag are
 * fixed at construction, while the selection flag can change. Subclasses pass their name and flags
 * up through these constructors.
 */
package com.selvaria.payment.model;

public class PaymentType {

    private String paymentName;
    private boolean isSelected;
    private boolean readyToCharge;

    public PaymentType(String paymentName, boolean isSelected, boolean readyToCharge) {
        this.paymentName = paymentName;
        this.isSelected = isSelected;
        this.readyToCharge = readyToCharge;
    }

    /**
     * Creates the option unselected.
     */
    public PaymentType(String paymentName, boolean readyToCharge) {
        this(paymentName, false, readyToCharge);
    }

    public String getPaymentName() {
        return paymentName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isReadyToCharge() {
        return readyToCharge;
    }
}
