/*
 * Loads the contact reasons for the help contact form from a bundled raw JSON resource and sends
 * support messages through the contact support repository. Each send attaches the logcat and the
 * session log as zip files taken from the log manager, and the session log is cleared once the
 * repository emits a response.
 */
package com.selvaria.leialoft.ui.help.interactor;

import android.content.Context;

import com.selvaria.commonui.interactor.BaseInteractor;
import com.selvaria.leialoft.R;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;
import com.selvaria.logic.dataaccess.help.model.ContactSupportData;
import com.selvaria.logic.dataaccess.help.model.ContactSupportResponseData;
import com.selvaria.logic.utils.JsonUtils;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.Observable;

public class HelpContactInteractorImpl extends BaseInteractor implements HelpContactInteractor {

    private final Context context;
    private final ContactSupportRepository contactSupportRepositoryImpl;
    private final LogManager logManager;

    public HelpContactInteractorImpl(final Context context,
                                     final ContactSupportRepository contactSupportRepositoryImpl,
                                     final LogManager logManager) {
        this.context = context;
        this.contactSupportRepositoryImpl = contactSupportRepositoryImpl;
        this.logManager = logManager;
    }


    @Override
    public ContactSupportData loadContactReasons() {
        // When fromRaw yields no value, a newly constructed ContactSupportData is returned, so
        // callers always get an object rather than null.
        return JsonUtils
                .fromRaw(context.getResources(), R.raw.help_contact_support_data, ContactSupportData.class)
                .orElseGet(ContactSupportData::new);
    }

    @Override
    public Observable<ContactSupportResponseData> sendSupportMessage(
            String reason, String category, String email, String message, String appVersion,
            String androidVersion, String networkStatus, String deviceSerial,
            String deviceName, String buildProvider) {

        // Both zip files are built as arguments when this method is called, before anyone
        // subscribes. The session log is cleared for every emitted response; on an error nothing
        // is cleared, so the same session log is attached again on retry.
        return contactSupportRepositoryImpl
            .sendSupportMessage(reason, category, email, message, appVersion, androidVersion, networkStatus, deviceSerial, deviceName, buildProvider, logManager.getLogcatAsZipFile(), logManager.getSessionAsZipFile())
            .doOnNext(data -> logManager.clearSessionLog());
    }

}
