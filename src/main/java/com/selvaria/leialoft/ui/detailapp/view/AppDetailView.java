package com.selvaria.leialoft.ui.detailapp.view;

import android.content.Context;

import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.view.ProductDetailView;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

/**
 * Screen with app details view
 */

public interface AppDetailView extends ProductDetailView {

    /**
     * Handle the state of the installation.
     *
     * @param status the new state of the installation.
     */
    void onDownloadStateChanged(AppInfo.Status status);

    /**
     * Show BottomSheet with cellular or battery warning
     */
    void showCellularAlert(AppDetailViewModel.AlertType type, String fileSize);

    /**
     * Hide BottomSheet with warning
     */
    void dismissAlert();

    Context getContext();

    void playActionButtonPressedAnimation();

    void showNoConnectionError();

    /**
     * The value is passed to getString, so it must be a string resource id.
     */
    void showDownloadInitMessage(int productType);

    /**
     * Starts the install, or first asks for permission to install unknown apps.
     */
    void checkUnknownSourcePermission();
}
