/*
 * Navigation targets the home screen can open: a product screen with a shared transition name,
 * plus splash, settings, help and search screens.
 */
package com.selvaria.leialoft.ui.home.router;

import com.selvaria.logic.dataaccess.product.ProductData;

public interface HomeRouter {

    void loadScreenForProduct(ProductData productData, String sharedTransitionName);

    void loadSplashActivity();

    void loadSettingsActivity();

    void loadHelpActivity();

    void loadSearchActivity();
}
