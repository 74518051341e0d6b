/*
 * Exposes the PIN operations as lazy reactive streams. Each method gets a client from
 * PinDataProvider, turns int PINs into strings inside the request models, runs the call on the IO
 * scheduler and delivers the result on the Android main thread. Only verifyPinExistence routes
 * errors through ErrorMapping; every other method passes failures to the subscriber unchanged.
 */
package com.selvaria.logic.dataaccess.pin;

import com.selvaria.logic.dataaccess.errormap.ErrorMapping;
import com.selvaria.logic.dataaccess.pin.model.ChangePin;
import com.selvaria.logic.dataaccess.pin.model.ChangePinResponse;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.pin.model.ResetPin;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PinDataRepository {

    private final PinDataProvider pinDataProvider;

    public PinDataRepository(PinDataProvider pinDataProvider) {
        this.pinDataProvider = pinDataProvider;
    }

    /**
     * An int cannot hold leading zeros, so a PIN entered as 0042 arrives here as 42 and is sent as
     * "42". A negative value is sent with its minus sign.
     */
    public Single<PinResponse> createPin(int pin) {
        return pinDataProvider.createClient(true)
                .flatMap(client -> client.createPin(new PinResponse(String.valueOf(pin))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No comparison happens locally. The result is whatever PinResponse the server returns, or an
     * error.
     */
    public Single<PinResponse> checkPin(int pin) {
        return pinDataProvider.createClient(true)
                .flatMap(client -> client.checkPin(new PinResponse(String.valueOf(pin))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<PinResponse> verifyPinExistence() {
        return pinDataProvider.createClient(true)
                .flatMap(PinDataClient::verifyPinExistence)
                .onErrorResumeNext(ErrorMapping::singleMapAuthenticationError)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<PinResponse> deletePin(int pin) {
        return pinDataProvider.createClient(true)
                .flatMap(client -> client.deletePin(new PinResponse(String.valueOf(pin))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable sendTemporaryPin() {
        return pinDataProvider.createClient(true)
                .flatMapCompletable(PinDataClient::sendTemporaryPin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pin and confirmPin are not compared here. Both are sent as given; for example, 1234 and 1243
     * become "1234" and "1243".
     */
    public Single<ResetPin> resetPin(int pin, int confirmPin) {
        return pinDataProvider.createClient(true)
                .flatMap(client -> client.resetPin(new ResetPin(String.valueOf(pin), String.valueOf(confirmPin))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other PIN methods, this one takes a prebuilt ChangePin and forwards it unchanged,
     * with no conversion.
     */
    public Single<ChangePinResponse> changePin(ChangePin changePin) {
        return pinDataProvider.createClient(true)
                .flatMap(client -> client.changePin(changePin))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
