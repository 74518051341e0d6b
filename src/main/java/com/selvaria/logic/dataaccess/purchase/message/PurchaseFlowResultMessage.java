/*
 * Carries the outcome of a purchase flow. The data constructor always sets SUCCESS, and the
 * status-only constructor leaves data null.
 */
package com.selvaria.logic.dataaccess.purchase.message;

import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductResponseData;

public class PurchaseFlowResultMessage {
    public enum Status {
        SUCCESS,
        CANCELLED,
    }

    private final Status status;
    private final PurchaseProductResponseData data;

    /**
     * Passing SUCCESS here yields a success with null data, so getData needs a null check even on
     * success.
     */
    public PurchaseFlowResultMessage(Status status) {
        this.status = status;
        this.data = null;
    }

    public PurchaseFlowResultMessage(PurchaseProductResponseData data) {
        this.data = data;
        this.status = Status.SUCCESS;
    }

    public Status getStatus() {
        return status;
    }

    public PurchaseProductResponseData getData() {
        return data;
    }
}
