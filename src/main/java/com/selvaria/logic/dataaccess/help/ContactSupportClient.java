/*
 * A Retrofit interface that sends one multipart POST with ten named text parts and two file parts,
 * and returns the parsed response as an Observable.
 */
package com.selvaria.logic.dataaccess.help;

import com.selvaria.logic.dataaccess.help.model.ContactSupportResponseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ContactSupportClient {
    @Multipart
    @POST("/api/1.0/support")
    Observable<ContactSupportResponseData> sendSupportMessage(
            @Part("enquiry_type") RequestBody enquiryType,
            @Part("issue") RequestBody issue,
            @Part("email") RequestBody email,
            @Part("description") RequestBody description,
            @Part("leiaVersion") RequestBody leiaVersion,
            @Part("operatingSystemNumber") RequestBody operatingSystemNumber,
            @Part("networkConnection") RequestBody networkConnection,
            @Part("deviceSerial") RequestBody deviceSerial,
            @Part("hardwareVersion") RequestBody hardwareVersion,
            @Part("providerName") RequestBody providerName,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2
    );

}
