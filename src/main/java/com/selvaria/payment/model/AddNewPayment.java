/*
 * A placeholder PaymentType with no name, not selected and not ready to charge.
 */
package com.selvaria.payment.model;

public class AddNewPayment extends PaymentType {

    private AddNewPayment(String paymentName, boolean readyToCharge) {
        super(paymentName, readyToCharge);
    }

    public AddNewPayment() {
        this(null, false);
    }
}
