package com.selvaria.depthview;

/**
 * How DepthView fits its content; each value stands for the ImageView.ScaleType of the same name.
 */
public enum ScaleType {
    FIT_CENTER
}
