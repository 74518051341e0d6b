/*
 * Wraps each log endpoint in the same lazy pipeline: get a client from LogDataProvider, issue the
 * request, do the work on the IO scheduler and deliver the result on the Android main thread.
 * Nothing runs until a caller subscribes. Errors from client creation or from the request reach
 * the subscriber unmapped.
 */
package com.selvaria.logic.dataaccess.log;

import com.selvaria.logic.dataaccess.log.model.LogDownloadRequestData;
import com.selvaria.logic.dataaccess.log.model.LogGenericErrorRequestData;
import com.selvaria.logic.dataaccess.log.model.SendLogResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LogDataRepository {

    private final LogDataProvider logDataProvider;

    public LogDataRepository(LogDataProvider logDataProvider) {
        this.logDataProvider = logDataProvider;
    }

    public Single<SendLogResponse> sendDownloadLog(LogDownloadRequestData logDownloadRequestData) {
        // flatMap chains the request after the client is emitted. subscribeOn moves both steps
        // onto the IO pool, and observeOn moves only the final callback back to the main thread.
        return logDataProvider.createClient(true)
                .flatMap(client -> client.sendDownloadLog(logDownloadRequestData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same pipeline as the download log. Unlike PinDataRepository.verifyPinExistence, no error
     * mapping is applied here.
     */
    public Single<SendLogResponse> sendGenericErrorLog(LogGenericErrorRequestData logGenericErrorRequestData) {
        return logDataProvider.createClient(true)
                .flatMap(client -> client.sendGenericErrorLog(logGenericErrorRequestData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The lambda captures the list reference, so changes made to it before subscription are what
     * get sent. An empty list still issues the request.
     */
    public Single<SendLogResponse> sendSessionLog(List<String> logMessages) {
        return logDataProvider.createClient(true)
                .flatMap(client -> client.sendSessionLog(logMessages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
