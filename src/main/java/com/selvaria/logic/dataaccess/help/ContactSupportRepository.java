/*
 * Declares a single call that submits a support request and delivers the server's reply through an
 * RxJava Observable. The enquiry, contact and device details go as strings, and the two
 * attachments go as multipart parts.
 */
package com.selvaria.logic.dataaccess.help;

import com.selvaria.logic.dataaccess.help.model.ContactSupportResponseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Sends the contact support form.
 */
public interface ContactSupportRepository {

    /**
     * The ten string parameters share one type, so swapping two at a call site still compiles;
     * callers must match each value to its name. The attachments arrive as ready-built OkHttp
     * parts.
     */
    Observable<ContactSupportResponseData> sendSupportMessage(String enquiryType,
                                                              String issue,
                                                              String email,
                                                              String description,
                                                              String leiaVersion,
                                                              String operatingSystemNumber,
                                                              String networkConnection,
                                                              String deviceSerial,
                                                              String hardwareVersion,
                                                              String providerName,
                                                              MultipartBody.Part attachmentImage,
                                                              MultipartBody.Part attachmentFile);
}
