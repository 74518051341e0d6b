/*
 * Callbacks for showing a send-log result and a PIN check error.
 */
package com.selvaria.leialoft.ui.settings.view;

public interface SettingsMainView {
    void showSendLogResult(int sendResult);
    void onCheckPinError(Throwable throwable);
}
