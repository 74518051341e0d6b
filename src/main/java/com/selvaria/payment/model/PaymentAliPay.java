/*
 * An Alipay PaymentType that holds only the base name and flags; the shorter constructor starts it
 * unselected.
 */
package com.selvaria.payment.model;

public class PaymentAliPay extends PaymentType {

    public PaymentAliPay(boolean isSelected, String paymentName, boolean readyToCharge) {
        super(paymentName, isSelected, readyToCharge);
    }

    public PaymentAliPay(String paymentName, boolean readyToCharge) {
        this(false, paymentName, readyToCharge);
    }
}
