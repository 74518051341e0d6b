package com.selvaria.logic.dataaccess.purchase.alipay;

/**
 * The owner object of an Alipay source. Its contents are not read.
 */
public class AlipaySourceOwner {
}
