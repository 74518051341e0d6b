/*
 * Holds one bindable visibility flag for an error view. It starts hidden; display sets it true and
 * hide sets it false.
 */
package com.selvaria.commonui.viewmodel.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class ErrorViewModel extends BaseObservable {
    public final ObservableBoolean isVisible = new ObservableBoolean(false);

    public void display() {
        isVisible.set(true);
    }

    public void hide() {
        isVisible.set(false);
    }
}
