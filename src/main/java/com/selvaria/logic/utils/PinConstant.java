/*
 * Three SHA-256 public-key pins in the sha256/ base64 form used for certificate pinning.
 */
package com.selvaria.logic.utils;

public class PinConstant {
    public static final String PRIMARY_PIN = "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=";
    public static final String SECONDARY_PIN = "sha256/sRHdihwgkaib1P1gxX8HFszlD+7/gTfNvuAybgLPNis=";
    public static final String TERTIARY_PIN = "sha256/f3qVVhH7nkYbgY22QfNn9Az9KBQbT02sIDnD7Mgx5to=";
}
