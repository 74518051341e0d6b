/*
 * Converts between the app's stored shipping record and Stripe's ShippingInformation, and tests
 * whether a stored record is filled in. mapTo copies the fields one by one. mapBack goes through
 * JSON so that Stripe's Address parser builds the address. The China default passes a country-only
 * record through mapBack.
 */
package com.selvaria.payment.model.mapper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.stripe.android.model.Address;
import com.stripe.android.model.ShippingInformation;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ShippingAddressMapper {
    public static UserShipping mapTo(ShippingInformation shippingInformation) {
        UserShipping userShipping = new UserShipping();
        // Without an address, only the name and phone are copied and the address fields keep
        // UserShipping's defaults.
        if (shippingInformation.getAddress() != null) {
            userShipping.setCity(shippingInformation.getAddress().getCity());
            userShipping.setCountry(shippingInformation.getAddress().getCountry());
            userShipping.setLine1(shippingInformation.getAddress().getLine1());
            userShipping.setLine2(shippingInformation.getAddress().getLine2());
            userShipping.setPostalCode(shippingInformation.getAddress().getPostalCode());
            userShipping.setState(shippingInformation.getAddress().getState());
        }
        userShipping.setName(shippingInformation.getName());
        userShipping.setPhone(shippingInformation.getPhone());
        return userShipping;
    }

    public static ShippingInformation mapBack(UserShipping userShipping) {
        Address address = null;
        try {
            // Gson serializes the record, and the postal code is then put again under the
            // "postal_code" key that Address.fromJson reads, replacing any value already there.
            String userShippingJson = new Gson().toJson(userShipping);
            JSONObject userShippingJsonObject = new JSONObject(userShippingJson);
            userShippingJsonObject.put("postal_code", userShipping.getPostalCode());
            address = Address.fromJson(userShippingJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (address != null) {
            return new ShippingInformation(address, userShipping.getName(), userShipping.getPhone());
        }
        // Reached when building the address failed: the exception is only printed and the caller
        // gets null instead of an error.
        return null;
    }

    /**
     * Country, name and postal code must all be non-empty; an empty line1 or phone still counts as
     * filled in.
     */
    public static boolean isAddressNotEmpty(UserShipping userShipping) {
        return userShipping != null &&
                !TextUtils.isEmpty(userShipping.getCountry()) &&
                !TextUtils.isEmpty(userShipping.getName()) &&
                !TextUtils.isEmpty(userShipping.getPostalCode());
    }

    public static ShippingInformation getChinaDefaultShippingInfo() {
        UserShipping userShipping = new UserShipping();
        // Only the country is set ("CN" from Locale.CHINA), so the record has no name or phone and
        // isAddressNotEmpty would reject it.
        userShipping.setCountry(Locale.CHINA.getCountry());
        return mapBack(userShipping);
    }
}
