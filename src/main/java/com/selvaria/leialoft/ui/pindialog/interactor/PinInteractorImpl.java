/*
 * Implements PinInteractor by pure delegation. Each PIN operation passes its arguments straight to
 * PinDataRepository and returns the repository's Single or Completable unchanged, and each flag
 * accessor reads or writes through PreferencesManager. No other state is held here, so
 * subscribing, choosing schedulers and handling errors are all left to the caller of each returned
 * stream.
 */
package com.selvaria.leialoft.ui.pindialog.interactor;

import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.pin.model.ChangePin;
import com.selvaria.logic.dataaccess.pin.model.ChangePinResponse;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.pin.model.ResetPin;
import com.selvaria.logic.preferences.PreferencesManager;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PinInteractorImpl implements PinInteractor {

    private final PinDataRepository pinDataRepository;
    private final PreferencesManager preferencesManager;

    /**
     * Both collaborators come from the caller and are kept final; neither is checked for null, so
     * a null one fails only when a method uses it.
     */
    public PinInteractorImpl(PinDataRepository pinDataRepository, PreferencesManager preferencesManager) {
        this.pinDataRepository = pinDataRepository;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public Single<PinResponse> createPin(int pin) {
        return pinDataRepository.createPin(pin);
    }

    @Override
    public Single<PinResponse> checkPin(int pin) {
        return pinDataRepository.checkPin(pin);
    }

    @Override
    public Single<PinResponse> deletePin(int pin) {
        return pinDataRepository.deletePin(pin);
    }

    @Override
    public Completable sendTemporaryPinEmail() {
        return pinDataRepository.sendTemporaryPin();
    }

    @Override
    public Single<ResetPin> resetPin(int oneTimeCode, int pin) {
        return pinDataRepository.resetPin(oneTimeCode, pin);
    }

    @Override
    public Single<ChangePinResponse> changePin(ChangePin changePin) {
        return pinDataRepository.changePin(changePin);
    }

    /**
     * This accessor and the five below go to PreferencesManager rather than the repository, so
     * they return or apply directly with no stream to subscribe to.
     */
    @Override
    public boolean isPinPresent() {
        return preferencesManager.isPinPresent();
    }

    @Override
    public void setPinPresence(boolean value) {
        preferencesManager.setPinPresence(value);
    }

    @Override
    public int getPinChangeType() {
        return preferencesManager.getPinChangeType();
    }

    @Override
    public void setPinChangeType(int type) {
        preferencesManager.setPinChangeType(type);
    }

    @Override
    public boolean isTempPinValid() {
        return preferencesManager.isTempPinValid();
    }

    @Override
    public void setTempPinValid(boolean valid) {
        preferencesManager.setTempPinValid(valid);
    }
}
