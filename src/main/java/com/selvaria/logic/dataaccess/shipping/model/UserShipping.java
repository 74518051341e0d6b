package com.selvaria.logic.dataaccess.shipping.model;

/**
 * The user's shipping address as /api/1.0/user/shipping sends and takes it. The JSON keys are the
 * field names, which are also Stripe's address keys except postalCode.
 */
public class UserShipping {

    private String name;
    private String phone;
    private String line1;
    private String line2;
    private String city;
    private String state;
    private String postalCode;
    private String country;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * True when the server holds no address for the user: every field is absent.
     */
    public boolean isUserShippingNull() {
        return name == null && phone == null && line1 == null && line2 == null && city == null
                && state == null && postalCode == null && country == null;
    }
}
