/*
 * Defines the two shipping operations: fetch the user's saved shipping details and send new ones,
 * each answered with a UserShipping.
 */
package com.selvaria.logic.dataaccess.shipping.repository;

import com.selvaria.logic.dataaccess.shipping.model.UserShipping;

import io.reactivex.Observable;

public interface ShippingRepository {

    Observable<UserShipping> getUserShipping();

    Observable<UserShipping> postShippingInfo(final UserShipping userShipping);

}
