package com.selvaria.leialoft.ui.productlist.view;

import com.selvaria.logic.dataaccess.product.ProductData;

public interface ProductListView {

    /**
     * Gets current type of the product (app , or video)
     */
    ProductData.TYPE getCurrentProductType();

    /**
     * Gets current app type of the products (from top menu)
     */
    ProductData.AppType getCurrentProductAppType();

    /**
     * Resets current adapter used for displaying the list
     */
    void resetAdapter();

    /**
     * Sends to view if an update for app is available
     */
    void sendUpdateAvailableStatus(Boolean updateAvailable);

    /**
     * This method should be implemented only by fragment from Apps
     * @return the class name of the main launcher activity
     */
    default String launcherClassName() {
        // Non-app fragments keep the empty string, and it still reaches the router on item clicks.
        return "";
    }
}
