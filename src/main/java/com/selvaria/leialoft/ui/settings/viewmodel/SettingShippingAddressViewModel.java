/*
 * Runs the shipping-address settings screen. Save taps go through a throttled subject that turns
 * on the loader and fires validateFieldsEvent so the view can check its fields. Sending the
 * address is a separate call, saveShippingAddress, which closes the screen through the router on
 * success. getShippingAddress loads the stored address into the view, or a default from
 * ShippingAddressMapper when it is empty. Both interactor calls share isLoading and handleError,
 * and their subscriptions go into the inherited disposablesDestroy.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.selvaria.commonui.utils.SingleLiveEvent;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.payment.model.mapper.ShippingAddressMapper;
import com.stripe.android.model.ShippingInformation;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SettingShippingAddressViewModel extends SettingsViewModel {

    /**
     * Subscribed from the constructor, so every tap sent by onSaveClicked has an observer; a
     * PublishSubject with no subscriber drops what it emits.
     */
    private final PublishSubject<Boolean> saveAddress = PublishSubject.create();

    public final SingleLiveEvent<Void> validateFieldsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> validationFailedEvent = new SingleLiveEvent<>();

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    private final SettingsView settingsView;


    public SettingShippingAddressViewModel(SettingsView settingsView, SettingsInteractor interactor,
                                           SettingsRouter router, SettingsAnalyticsController analyticsController) {
        super(settingsView, interactor, router, analyticsController);

        this.settingsView = settingsView;
        subscribeToClick();
    }

    private void subscribeToClick() {
        // throttleFirst lets the first tap through and ignores the others for 2000 ms. For
        // example, taps at 0, 500 and 2100 ms are handled at 0 and 2100 ms only.
        disposablesDestroy.add(
                saveAddress.throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(this::onSaveAddressClicked)
        );
    }

    private void onSaveAddressClicked(final Boolean isClicked) {

        // Only true triggers validation; onSaveClicked always sends true.
        if (isClicked) {
            isLoading.set(true);
            validateFieldsEvent.call();
        }
    }

    public void onSaveClicked() {
        saveAddress.onNext(true);
    }

    public void getShippingAddress() {
        isLoading.set(true);
        disposablesDestroy.add(
                interactor.getShippingAddress()
                        .subscribe(this::setUserShippingAddress, this::handleError)
        );
    }

    public void saveShippingAddress(ShippingInformation shippingInfo) {
        isLoading.set(true);

        disposablesDestroy.add(
                interactor.saveShippingAddress(shippingInfo)
                        .subscribe(this::closeShippingAddressScreen, this::handleError)
        );
    }

    /**
     * Failure path shared by load and save. The loader is cleared first so the screen is not left
     * spinning, then the error is logged and posted; postValue can be called from a non-main
     * thread.
     */
    private void handleError(Throwable throwable) {
        removeLoader();

        Timber.e(throwable);
        validationFailedEvent.postValue(throwable);
    }

    private void setUserShippingAddress(UserShipping userShipping) {
        removeLoader();

        // An empty stored address is replaced by the mapper's default shipping info rather than
        // showing blank fields.
        if (ShippingAddressMapper.isAddressNotEmpty(userShipping)) {
            ShippingInformation shippingInformation = ShippingAddressMapper.mapBack(userShipping);

            settingsView.setUserShippingAddress(shippingInformation);

        } else {
            settingsView.setUserShippingAddress(ShippingAddressMapper.getChinaDefaultShippingInfo());
        }
    }

    /**
     * The value emitted by the save call is ignored; only completion matters here.
     */
    private void closeShippingAddressScreen(Object obj) {
        removeLoader();

        router.closeShippingAddressScreen();
    }

    public void removeLoader() {
        isLoading.set(false);
    }

}
