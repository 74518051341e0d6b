/*
 * Sends a screen-view path for a product detail page, choosing the video or app form from the
 * product's TYPE.
 */
package com.selvaria.leialoft.ui.productdetail.analytics;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

public class ProductDetailAnalyticsController extends BaseAnalyticsController {

    public ProductDetailAnalyticsController(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView(ProductData productData) {
        // Only TYPE.VIDEO products take the video branch, and they must be VideoData instances or
        // the cast throws ClassCastException; every other type is reported as an app.
        if (productData.getType() == ProductData.TYPE.VIDEO) {
            eventVideoScreen(productData.getId(), productData.getTitle(), ((VideoData) productData).isPremiumVideo());
        } else {
            eventAppScreen(productData.getId(), productData.getTitle());
        }
    }

    private void eventAppScreen(String id, String title) {
        String screen = String.format("/%s/%s_%s", "app", id, title);
        analyticsManager.sendScreenView(screen);
    }

    private void eventVideoScreen(String id, String title, boolean isPremiumContent) {
        String contentType = isPremiumContent ? "premiumVideo" : "video";
        // For id 42 and title Intro, a premium video gives /premiumVideo/42_Intro and an app gives
        // /app/42_Intro; the title is inserted unchanged.
        String screen = String.format("/%s/%s_%s", contentType, id, title);
        analyticsManager.sendScreenView(screen);
    }
}
