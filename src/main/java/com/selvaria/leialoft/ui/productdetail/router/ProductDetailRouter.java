/*
 * Navigation actions the product detail screen can trigger, on top of the launch and video routing
 * it inherits from ProductRouter.
 */
package com.selvaria.leialoft.ui.productdetail.router;

import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.util.List;

/**
 * Implementations must also provide ProductRouter's methods, such as launchApp and presentVideo.
 */
public interface ProductDetailRouter extends ProductRouter {

    void presentRatingDialog(ProductData productData);
    void presentPurchaseDialog(ProductData productData, boolean startByScheme);
    void loadGallery(int initialItem, List<AppImage> imageList);
    void loadSignInScreen();
    void loadSignOutScreen();
    void openVideoPromotion(String url);
    void showPinVerificationDialog(ProductData productData);
    void loadHelpScreen();
}
