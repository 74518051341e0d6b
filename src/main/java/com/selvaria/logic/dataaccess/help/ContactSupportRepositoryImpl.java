/*
 * Sends a support request. Each text field is first wrapped in a request body, then a client is
 * taken from ContactSupportProvider and the message is posted with the two attachments. The bodies
 * are built as soon as the method is called, while the client is created and the request is made
 * only when the returned Observable is subscribed.
 */
package com.selvaria.logic.dataaccess.help;

import com.selvaria.logic.dataaccess.help.model.ContactSupportResponseData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContactSupportRepositoryImpl implements ContactSupportRepository {
    private final ContactSupportProvider contactSupportProvider;

    public ContactSupportRepositoryImpl(ContactSupportProvider contactSupportProvider) {
        this.contactSupportProvider = contactSupportProvider;
    }

    @Override
    public Observable<ContactSupportResponseData> sendSupportMessage(String enquiryType,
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
                                                                     MultipartBody.Part attachmentFile) {

        // With no charset in the media type, OkHttp encodes each string as UTF-8. A null string
        // throws at once in this method rather than arriving as an onError on the stream, so every
        // text argument must be non-null.
        RequestBody enquiryTypeBody = RequestBody.create(MediaType.parse("multipart/form-data"), enquiryType);
        RequestBody issueBody = RequestBody.create(MediaType.parse("multipart/form-data"), issue);
        RequestBody emailBody = RequestBody.create(MediaType.parse("multipart/form-data"), email);
        RequestBody descriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), description);
        RequestBody leiaVersionBody = RequestBody.create(MediaType.parse("multipart/form-data"), leiaVersion);
        RequestBody operatingSystemNumberBody = RequestBody.create(MediaType.parse("multipart/form-data"), operatingSystemNumber);
        RequestBody networkConnectionBody = RequestBody.create(MediaType.parse("multipart/form-data"), networkConnection);
        RequestBody deviceSerialBody = RequestBody.create(MediaType.parse("multipart/form-data"), deviceSerial);
        RequestBody hardwareVersionBody = RequestBody.create(MediaType.parse("multipart/form-data"), hardwareVersion);
        RequestBody providerNameBody = RequestBody.create(MediaType.parse("multipart/form-data"), providerName);

        // The client source is turned into an Observable so that flatMap can chain the Observable
        // returned by the Retrofit call. subscribeOn puts client creation and the network call on
        // the io scheduler, and observeOn sends the response or error to the Android main thread.
        // The attachment parts are passed through unchanged, so a null attachment is simply left
        // out of the request.
        return contactSupportProvider.createClient(true).toObservable()
                .flatMap(client -> client.sendSupportMessage(
                        enquiryTypeBody,
                        issueBody,
                        emailBody,
                        descriptionBody,
                        leiaVersionBody,
                        operatingSystemNumberBody,
                        networkConnectionBody,
                        deviceSerialBody,
                        hardwareVersionBody,
                        providerNameBody,
                        attachmentImage,
                        attachmentFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
