package com.selvaria.leialoft.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for the click listeners of the views
 */
public class BindingClickAdapter {

    /**
     * Replaces the framework binding for android:onClick so the listener is set directly. A null
     * listener clears any earlier one.
     */
    @BindingAdapter("android:onClick")
    public static void onClickListener (View view, View.OnClickListener listener){
        view.setOnClickListener(listener);
    }
}
