/*
 * View model for the main settings screen. It exposes data-binding observables for the account,
 * push notifications, cellular use and PIN state. The constructor only wires dependencies, reads
 * the tablet flag and records a screen view; every onResume re-reads all values from the
 * interactor. Switch listeners write changes both to the observables and through the interactor.
 * The PIN check runs asynchronously, and its isPinLoading flag gates onSetupPin so the PIN flow
 * opens only once presence is known.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsMainView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsMainViewModel extends BaseViewModel {

    // ------------------------------------------------------------------------
    // Observables.
    // ------------------------------------------------------------------------

    public final ObservableBoolean isAccountPresent = new ObservableBoolean(false);

    /**
     * Stays null when no user is signed in.
     */
    public final ObservableField<String> accountName = new ObservableField<>();

    /**
     * Starts true only until bindData replaces it with the stored value on resume.
     */
    public final ObservableBoolean isPushNotificationsChecked = new ObservableBoolean(true);

    public final ObservableBoolean isCellularAllowedChecked = new ObservableBoolean(true);

    public final ObservableBoolean isPinPresent = new ObservableBoolean(false);

    /**
     * Read once from resources at construction and never changed afterwards.
     */
    public final ObservableBoolean isTablet;

    // ------------------------------------------------------------------------
    // OnCheckedChangeListener.
    // ------------------------------------------------------------------------

    public final CompoundButton.OnCheckedChangeListener onCellularAllowedCheckedListener = (button, isChecked) -> onCellularAllowedCheckedChanged(isChecked);

    public final CompoundButton.OnCheckedChangeListener onPushNotificationsCheckedListener = (button, isChecked) -> onPushNotificationsCheckedChanged(isChecked);

    // ------------------------------------------------------------------------
    // Helper properties.
    // ------------------------------------------------------------------------

    public final ObservableBoolean isPinLoading = new ObservableBoolean(true);

    // ------------------------------------------------------------------------
    // Dependencies.
    // ------------------------------------------------------------------------

    protected final SettingsMainView view;
    protected final SettingsInteractor interactor;
    protected final SettingsRouter router;
    protected final SettingsAnalyticsController analytics;

    // ------------------------------------------------------------------------
    // Finals and Initialization Block.
    // ------------------------------------------------------------------------

    @Inject
    public SettingsMainViewModel(
            Context context,
            SettingsMainView view,
            SettingsInteractor interactor,
            SettingsRouter router,
            SettingsAnalyticsController analytics) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;

        // Uses the is_tablet bool resource, so its value follows the device's resource
        // configuration.
        isTablet = new ObservableBoolean(context.getResources().getBoolean(R.bool.is_tablet));

        init();
    }

    private void init() {
        analytics.trackScreenView("/settings");
    }


    // ------------------------------------------------------------------------
    // LifeCycle.
    // ------------------------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();

        // Rebinding on every resume picks up changes made on other screens while this one was
        // paused.
        bindData();
    }

    // ------------------------------------------------------------------------
    // Methods.
    // ------------------------------------------------------------------------

    private void bindData() {
        bindAccount();
        bindPushNotifications();
        binCellularAllowed();
        bindPinPresence();
    }

    /**
     * doOnSubscribe sets the loading flag, and doFinally clears it after success, error or
     * disposal. The work runs on the io scheduler and results arrive on the main thread. The
     * result is copied into isPinPresent and into the interactor, and onSetupPin later reads the
     * interactor's copy.
     */
    public void bindPinPresence() {
        interactor.verifyPinExistence()
                .doOnSubscribe(disposable -> isPinLoading.set(true))
                .doFinally(() -> isPinLoading.set(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pinResponse -> {
                    if(pinResponse.isPinPresent()){
                        isPinPresent.set(true);
                        interactor.setPinPresence(true);
                    }
                    else {
                        isPinPresent.set(false);
                        interactor.setPinPresence(false);
                    }
                } ,view::onCheckPinError);
    }

    private void bindAccount() {
        // A null current user means signed out: the account flag becomes false and the name
        // becomes null.
        boolean isPresent = (interactor.getCurrentUser() != null);

        isAccountPresent.set(isPresent);

        // The display name is trimmed, so leading or trailing spaces never reach the layout.
        final String accountName = isPresent ? interactor.getCurrentUser().getDisplayName().trim() : null;
        this.accountName.set(accountName);
    }

    private void bindPushNotifications() {
        isPushNotificationsChecked.set(interactor.isPushNotificationsEnabled());
    }

    private void binCellularAllowed() {
        isCellularAllowedChecked.set(interactor.isCellularAllowed());
    }

    public void signIn() {
        router.loadSignInScreen();
    }

    public void openAccount() {
        router.openAccountScreen();
    }

    /**
     * Updates the bound value and persists the choice through the interactor, in that order.
     */
    private void onCellularAllowedCheckedChanged(final boolean isChecked) {
        isCellularAllowedChecked.set(isChecked);

        interactor.setCellularAllowed(isChecked);
    }

    private void onPushNotificationsCheckedChanged(final boolean isChecked) {
        isPushNotificationsChecked.set(isChecked);

        interactor.setPushNotifications(isChecked);
    }

    /**
     * Three internal routes map to fixed URL types or the contact page. Any other string is opened
     * as a URL. If no activity can handle it, the ActivityNotFoundException is logged at info
     * level and the tap is ignored.
     */
    public void onLinkClicked(String route) {
        switch (route) {
            case "router:web/terms":
                router.openBrowserWithUrlType("terms-of-service");
                break;
            case "router:web/privacypolicy":
                router.openBrowserWithUrlType("privacy-policy");
                break;
            case "router:app/contactus":
                router.openContactPage();
                break;
            default:
                try {
                    router.openBrowser(route);
                } catch (ActivityNotFoundException exception) {
                    Timber.i("URL invalid");
                }
        }
    }

    /**
     * While the PIN check is running the tap is ignored, so the flow never opens with an outdated
     * presence value.
     */
    public void onSetupPin(){

        if(!isPinLoading.get())
            router.openPinFlow(interactor.isPinPresent());

    }

    /**
     * Ignores its argument and always turns cellular use back on, both in the observable and in
     * stored settings.
     */
    private void onSettingsResetToDefault(Boolean isDefault){

        onCellularAllowedCheckedChanged(true);
    }

}
