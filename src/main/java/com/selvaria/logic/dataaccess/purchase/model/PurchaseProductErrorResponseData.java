package com.selvaria.logic.dataaccess.purchase.model;

/**
 * Error body of a purchase request. No field of it is read.
 */
public class PurchaseProductErrorResponseData {
}
