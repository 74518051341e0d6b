/*
 * Turns detail-screen navigation requests into Android Intents started from the held activity,
 * wrapping product and image data with Parceler. The rating, purchase, sign-in and sign-out
 * screens are started for a result, so the host activity's onActivityResult receives their
 * outcome. The gallery, PIN and help screens are started without one. App launching and video
 * playback are forwarded to the wrapped ProductRouter. After clear() drops the activity, no
 * navigation method here can run.
 */
package com.selvaria.leialoft.ui.productdetail.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.signin.view.BaseSignInActivity;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;
import com.selvaria.logic.dataaccess.product.video.model.VideoMetadata;

import java.util.List;

import org.parceler.Parcels;

public class ProductDetailRouterImpl implements ProductDetailRouter {

    /**
     * Nulled by clear(); every Intent here uses it both as context and as the starter.
     */
    private AppCompatActivity activity;
    private final ProductRouter productRouter;

    public ProductDetailRouterImpl(AppCompatActivity activity, ProductRouter productRouter) {
        this.activity = activity;
        this.productRouter = productRouter;
    }

    @Override
    public void presentRatingDialog(ProductData productData) {
        Intent intent = new Intent(activity, RatingActivity.class);
        // The key must match what RatingActivity reads; it differs from the EXTRA_PRODUCT_DATA key
        // that the purchase and PIN screens use.
        intent.putExtra("EXTRA_APP_DATA", Parcels.wrap(productData));
        activity.startActivityForResult(intent, RatingActivity.RATING_REQUEST_CODE);
    }

    @Override
    public void presentPurchaseDialog(ProductData productData, boolean startByScheme) {
        Intent intent = new Intent(activity, PurchaseActivity.class);
        intent.putExtra("EXTRA_PRODUCT_DATA", Parcels.wrap(productData));
        // The flag is passed through unchanged for PurchaseActivity to read.
        intent.putExtra("EXTRA_START_BY_SCHEME", startByScheme);
        activity.startActivityForResult(intent, PurchaseActivity.PURCHASE_RESULT_REQUEST_CODE);
    }

    @Override
    public void loadGallery(int initialItem, List<AppImage> imageList) {
        Intent intent = new Intent(activity, GalleryActivity.class);

        // The index and the list go into one Bundle; Parcels.wrap makes the AppImage list
        // Parcelable.
        Bundle extras = new Bundle();
        extras.putInt("GALLERY_SELECTED_ITEM_INDEX", initialItem);
        extras.putParcelable("GALLERY_ITEM_LIST", Parcels.wrap(imageList));
        intent.putExtras(extras);

        activity.startActivity(intent);
    }

    @Override
    public void loadSignInScreen() {
        Intent intent = new Intent(activity, SignInActivity.class);
        activity.startActivityForResult(intent, BaseSignInActivity.SIGN_IN_REQUEST_CODE);
    }

    @Override
    public void loadSignOutScreen() {
        Intent intent = new Intent(activity, SignOutActivity.class);
        activity.startActivityForResult(intent, SignOutActivity.SIGN_OUT_REQUEST_CODE);
    }

    @Override
    public void launchApp(String contentName) {
        productRouter.launchApp(contentName);
    }

    @Override
    public void openVideoPromotion(String url) {
        // Builds minimal metadata from the URL alone: it serves as both video id and manifest,
        // with an empty title and premium off, then follows the same path as presentVideo.
        VideoMetadata videoMetaData = new VideoMetadata();
        videoMetaData.setVideoId(url);
        videoMetaData.setTitle("");
        videoMetaData.setPremium(false);
        videoMetaData.setManifest(url);

        presentVideo(videoMetaData);
    }

    @Override
    public void presentVideo(VideoMetadata videoMetadata) {
        productRouter.presentVideo(videoMetadata);
    }

    @Override
    public void clear() {
        // Only the activity reference is dropped; productRouter is not cleared here.
        this.activity = null;
    }

    @Override
    public void showPinVerificationDialog(ProductData productData) {
        Intent pinIntent = new Intent(activity, PinActivity.class);
        // Opens the PIN screen in its purchase flow with the product attached; it is started
        // without a request code, so no outcome returns to this activity.
        pinIntent.putExtra("pin_dialog_flow_extra", PinDialogFlow.PURCHASE_PIN);
        pinIntent.putExtra("EXTRA_PRODUCT_DATA", Parcels.wrap(productData));
        activity.startActivity(pinIntent);
    }

    @Override
    public void loadHelpScreen() {
        Intent intent = new Intent(activity, HelpActivity.class);
        // Scene transition options need an activity; the bundle animates the switch to the help
        // screen.
        Bundle bundle = ActivityOptions
                .makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, bundle);
    }

}
