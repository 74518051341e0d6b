/*
 * Turns each home navigation request into an Activity launch from the one activity held here.
 * Product screens are the exception: they are passed to the product-list router, so both screens
 * navigate to products the same way. Settings and help open with a scene transition, search opens
 * plainly, and splash replaces the whole task.
 */
package com.selvaria.leialoft.ui.home.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.logic.dataaccess.product.ProductData;

public class HomeRouterImpl implements HomeRouter {
    private final AppCompatActivity activity;
    private final ProductListRouter productListRouter;

    public HomeRouterImpl(AppCompatActivity activity, ProductListRouter productListRouter) {
        this.activity = activity;
        this.productListRouter = productListRouter;
    }

    @Override
    public void loadScreenForProduct(ProductData productData, String sharedTransitionName) {
        // The transition name is not used here; the product-list router handles it entirely.
        productListRouter.loadScreenForProduct(productData, sharedTransitionName);
    }

    @Override
    public void loadSplashActivity() {
        final Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task first, so
        // the splash screen becomes the root and Back cannot return to home.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void loadSettingsActivity() {
        final Intent intent = new Intent(activity, SettingsActivity.class);
        // The options bundle requests the activity scene transition; without it the target opens
        // with the default window animation.
        final Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, bundle);
    }

    @Override
    public void loadHelpActivity() {
        final Intent intent = new Intent(activity, HelpActivity.class);
        final Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, bundle);
    }

    @Override
    public void loadSearchActivity() {
        final Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }
}
