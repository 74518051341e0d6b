/*
 * Backs the help main screen by reading FAQ content from a bundled raw JSON resource and
 * delegating connectivity and current-user queries to the network connectivity manager and the
 * auth manager. clear drops the held context, so loadFaq must not be called after clear.
 */
package com.selvaria.leialoft.ui.help.interactor;

import android.content.Context;

import com.selvaria.commonui.interactor.BaseInteractor;
import com.selvaria.leialoft.R;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.help.model.FaqData;
import com.selvaria.logic.utils.JsonUtils;

public class HelpInteractorImpl extends BaseInteractor implements HelpInteractor {

    private final NetworkConnectivityManager networkConnectivityManager;
    private final AuthManager authManager;
    /**
     * Not final because clear sets it to null when the screen is torn down.
     */
    private Context context;

    public HelpInteractorImpl(final Context context,
                              NetworkConnectivityManager networkConnectivityManager,
                              final AuthManager authManager) {
        this.context = context;
        this.networkConnectivityManager = networkConnectivityManager;
        this.authManager = authManager;
    }

    @Override
    public FaqData loadFaq() {
        // If the resource cannot be turned into FaqData, an empty FaqData is returned, so the
        // caller never receives null.
        return JsonUtils
            .fromRaw(context.getResources(), R.raw.help_faq_data, FaqData.class)
            .orElseGet(FaqData::new);
    }

    @Override
    public boolean hasConnection() {
        return networkConnectivityManager.isConnected();
    }

    @Override
    public User getCurrentUser() {
        return authManager.getCurrentUser();
    }

    @Override
    public void clear() {
        this.context = null;
    }
}
