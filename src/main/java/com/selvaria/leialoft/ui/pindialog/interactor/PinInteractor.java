/*
 * Declares the PIN operations a dialog needs. Create, check, delete, reset and change return
 * RxJava Single or Completable results, while three values (PIN presence, change type and
 * temporary-PIN validity) are read and written synchronously.
 */
package com.selvaria.leialoft.ui.pindialog.interactor;

import com.selvaria.logic.dataaccess.pin.model.ChangePin;
import com.selvaria.logic.dataaccess.pin.model.ChangePinResponse;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.pin.model.ResetPin;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PinInteractor {

    Single<PinResponse> createPin(int pin);

    Single<PinResponse> checkPin(int pin);

    Single<PinResponse> deletePin(int pin);

    Completable sendTemporaryPinEmail();

    /**
     * The one-time code comes first and the new PIN second, both as plain ints.
     */
    Single<ResetPin> resetPin(int oneTimeCode, int pin);

    Single<ChangePinResponse> changePin(ChangePin changePin);

    boolean isPinPresent();

    void setPinPresence(boolean value);

    int getPinChangeType();

    void setPinChangeType(int type);

    boolean isTempPinValid();

    void setTempPinValid(boolean valid);

}
