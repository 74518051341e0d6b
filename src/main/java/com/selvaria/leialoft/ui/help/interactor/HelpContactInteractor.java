/*
 * The contract a help contact screen uses: synchronous loading of the contact reasons, and an Rx
 * stream that sends a filled form together with device and app details.
 */
package com.selvaria.leialoft.ui.help.interactor;

import com.selvaria.logic.dataaccess.help.model.ContactSupportData;
import com.selvaria.logic.dataaccess.help.model.ContactSupportResponseData;

import io.reactivex.Observable;

/**
 * Data and sending for the help contact form.
 */
public interface HelpContactInteractor {
    /**
     * Returns at once, not through a stream, so implementations load the reasons without
     * subscribing.
     */
    ContactSupportData loadContactReasons();

    /**
     * Each String is passed to the implementation in its listed order. The result arrives as an
     * Observable, so nothing is guaranteed to be sent until someone subscribes.
     */
    Observable<ContactSupportResponseData> sendSupportMessage(String reason, String category, String email,
                                                              String message, String appVersion,
                                                              String androidVersion, String networkStatus,
                                                              String deviceSerial, String deviceName,
                                                              String buildProvider);
}
