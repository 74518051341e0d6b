/*
 * Navigation actions for the product list: opening app or video detail screens, choosing between
 * them from a product's class, and restarting at the splash screen, on top of the shared video and
 * launch actions.
 */
package com.selvaria.leialoft.ui.productlist.router;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

public interface ProductListRouter extends ProductRouter {

    void loadAppDetail( AppData appData,  String launcherActivity);

    void loadVideoDetail(VideoData videoData);

    void loadScreenForProduct( ProductData productData, String launcherClassName);

    void loadSplashActivity();
}
