/*
 * Shows a full-screen pager of product images passed in the launch intent and switches between an
 * immersive mode and a windowed mode that has a toolbar and a navigation bar background. onCreate
 * reads the selected index and image list into the view model, builds the UI, starts in fullscreen
 * and asks the Leia display for a 3D or 2D backlight to match the selected image. A tap reaches
 * toggleNavigation, which pushes the visible image view into the view model's throttled subject,
 * and that subject calls back changeWindowMode. The mode switches, the configuration handler and
 * the animators share isFullscreen and orientation, and the animators are rebuilt on every toggle.
 */
package com.selvaria.leialoft.ui.gallery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.customviews.pagetransformer.DepthPageTransformer;
import com.selvaria.depthview.DepthView;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityProductDetailGalleryBinding;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.util.ArrayList;

import org.parceler.Parcels;

public class GalleryActivity extends BaseToolbarActivity<ActivityProductDetailGalleryBinding, GalleryViewModel> implements GalleryView {
    public static final String EXTRA_KEY_GALLERY_SELECTED_ITEM_INDEX = "GALLERY_SELECTED_ITEM_INDEX";
    public static final String EXTRA_KEY_GALLERY_ITEM_LIST = "GALLERY_ITEM_LIST";

    /**
     * Duration in milliseconds for the slide-in animators; changeWindowMode also waits this long
     * before starting the slide-out animators.
     */
    private static final int TRANSLATION_IN_DURATION = 180;
    private static final String TRANSLATION_X = "translationX";
    private static final String TRANSLATION_Y = "translationY";

    /**
     * initAnimations rebuilds these on every changeWindowMode call; the In animators slide a bar
     * onto the screen and the Out animators slide it off.
     */
    private ObjectAnimator translateInToolbar;
    private ObjectAnimator translateOutToolbar;
    private ObjectAnimator translateInNavigationBarPortrait;
    private ObjectAnimator translateOutNavigationBarPortrait;
    private ObjectAnimator translateInNavigationBarLandscape;
    private ObjectAnimator translateOutNavigationBarLandscape;

    /**
     * Inflated over the whole window in initUI; toggleNavigation sends whichever of the two image
     * views is visible.
     */
    private ImageView currentGalleryItem;
    private DepthView currentGalleryItem3D;

    /**
     * Chooses between the portrait and landscape navigation bar animators.
     */
    private int orientation;

    /**
     * True while the immersive flags are applied; changeWindowMode reads it to choose the
     * direction of the switch.
     */
    private boolean isFullscreen;

    @Override
    protected int layout() {
        return R.layout.activity_product_detail_gallery;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        orientation = getResources().getConfiguration().orientation;
        initExtras();
        initUI();
    }

    private void initExtras() {
        // A missing index extra falls back to 0, the first image.
        getViewModel().setGallerySelectedItemIndex(
                getIntent().getIntExtra(EXTRA_KEY_GALLERY_SELECTED_ITEM_INDEX, 0)
        );

        Bundle args = getIntent().getExtras();
        // The list arrives wrapped by Parceler and is unwrapped and appended to the view model's
        // list; initUI reads that list right after, so this step must run first.
        getViewModel().setGalleryItemList((ArrayList<AppImage>) Parcels.unwrap(
                args.getParcelable(EXTRA_KEY_GALLERY_ITEM_LIST)
        ));
    }

    private void initUI() {
        // Need to add the gallery_item layout above the whole window so it covers also status bar and navigation bar
        View baseViewGroup = getLayoutInflater().inflate(R.layout.gallery_item, ((ViewGroup) getWindow().getDecorView().getRootView()), true);
        // With attachToRoot set to true, inflate returns the root it attached to, so these lookups
        // search the whole decor view.
        currentGalleryItem = baseViewGroup.findViewById(R.id.current_gallery_item);
        currentGalleryItem3D = baseViewGroup.findViewById(R.id.current_gallery_item_3d);

        initToolbar(getBinding().toolbar);
        // The toolbar starts hidden because the screen opens in fullscreen; the slide-in listener
        // makes it visible again.
        getBinding().toolbar.setVisibility(View.GONE);

        getBinding().galleryViewPager.setPageTransformer(true, new DepthPageTransformer());

        // Lets the window lay out past the system bar areas, so content can sit under them in
        // immersive mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        switchToFullscreen();

        LeiaDisplayManager displayManager = LeiaSDK.getDisplayManager(getApplicationContext());

        // Without a Leia display manager the backlight is left unchanged. Otherwise the mode
        // follows only the image first shown: if index 2 holds a 3D image, MODE_3D is requested,
        // otherwise MODE_2D.
        if (displayManager != null) {
            if (getViewModel().getGalleryItemList()
                    .get(getViewModel().getGallerySelectedItemIndex()).is3DImage()) {
                displayManager.requestBacklightMode(LeiaDisplayManager.BacklightMode.MODE_3D);
            } else {
                displayManager.requestBacklightMode(LeiaDisplayManager.BacklightMode.MODE_2D);
            }
        }
    }

    /**
     * The animators are rebuilt on each toggle so that their offsets use the toolbar and bar
     * backgrounds' sizes at that moment. Only the In animators get TRANSLATION_IN_DURATION; the
     * Out animators keep the animator default.
     */
    private void initAnimations() {
        initNavigationBarPortraitAnimations();
        initNavigationBarLandscapeAnimations();

        // The toolbar moves on the Y axis between minus its height, just above the top edge, and
        // 0, its laid-out position.
        translateInToolbar = ObjectAnimator.ofFloat(getBinding().toolbar, TRANSLATION_Y, -getBinding().toolbar.getHeight(), 0);
        translateOutToolbar = ObjectAnimator.ofFloat(getBinding().toolbar, TRANSLATION_Y, 0, -getBinding().toolbar.getHeight());

        translateInToolbar.setDuration(TRANSLATION_IN_DURATION);
        translateInNavigationBarPortrait.setDuration(TRANSLATION_IN_DURATION);
        translateInNavigationBarLandscape.setDuration(TRANSLATION_IN_DURATION);

        // Visibility changes inside listeners, so the toolbar appears as soon as it starts sliding
        // in and leaves the layout only after it finishes sliding out.
        translateInToolbar.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                getBinding().toolbar.setVisibility(View.VISIBLE);
            }
        });

        translateOutToolbar.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                getBinding().toolbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The portrait background slides vertically between its own height below its laid-out position
     * and 0, so it enters from the bottom edge.
     */
    private void initNavigationBarPortraitAnimations() {
        translateInNavigationBarPortrait = ObjectAnimator.ofFloat(getBinding().navigationBarBackgroundPortrait, TRANSLATION_Y,
                getBinding().navigationBarBackgroundPortrait.getHeight(), 0);

        translateOutNavigationBarPortrait = ObjectAnimator.ofFloat(getBinding().navigationBarBackgroundPortrait, TRANSLATION_Y,
                0, getBinding().navigationBarBackgroundPortrait.getHeight());

        translateInNavigationBarPortrait.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                // Hides the landscape background in case a rotation left it showing, so only the
                // bar for the current orientation is visible.
                getBinding().navigationBarBackgroundLandscape.setVisibility(View.GONE);
                getBinding().navigationBarBackgroundPortrait.setVisibility(View.VISIBLE);
            }
        });

        translateOutNavigationBarPortrait.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                getBinding().navigationBarBackgroundPortrait.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The landscape background slides horizontally between its own width to the right and 0, so it
     * enters from the right edge.
     */
    private void initNavigationBarLandscapeAnimations() {
        translateInNavigationBarLandscape = ObjectAnimator.ofFloat(getBinding().navigationBarBackgroundLandscape, TRANSLATION_X,
                getBinding().navigationBarBackgroundLandscape.getWidth(), 0);

        translateOutNavigationBarLandscape = ObjectAnimator.ofFloat(getBinding().navigationBarBackgroundLandscape, TRANSLATION_X,
                0, getBinding().navigationBarBackgroundLandscape.getWidth());

        translateInNavigationBarLandscape.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                getBinding().navigationBarBackgroundPortrait.setVisibility(View.GONE);
                getBinding().navigationBarBackgroundLandscape.setVisibility(View.VISIBLE);
            }
        });

        translateOutNavigationBarLandscape.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                getBinding().navigationBarBackgroundLandscape.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * hideStatusBar comes from the base activity; the immersive sticky flags then also hide the
     * navigation bar.
     */
    private void switchToFullscreen() {
        hideStatusBar();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        isFullscreen = true;
    }

    /**
     * Only restores the status bar through the base activity and clears the flag; the system UI
     * flags set by switchToFullscreen are not touched here.
     */
    private void switchToWindow() {
        showStatusBar();

        isFullscreen = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The 3D view is hidden after every configuration change.
        currentGalleryItem3D.setVisibility(View.GONE);

        // This starts from the launch configuration and is updated here, so the matching
        // navigation bar animations are used.
        orientation = newConfig.orientation;

        // In windowed mode, isFullscreen is forced to true so that changeWindowMode takes the
        // windowed branch again. That rebuilds the animators and slides the toolbar and the bar
        // for the new orientation back in; rotating from portrait to landscape, for example, swaps
        // the portrait background for the landscape one. In fullscreen nothing is animated.
        if (!isFullscreen) {
            isFullscreen = true;
            changeWindowMode();
        }
    }

    @Override
    public void changeWindowMode() {
        initAnimations();

        // Leaving fullscreen brings the status bar back at once, and the toolbar and bar slide in
        // together.
        if (isFullscreen) {
            switchToWindow();

            translateInToolbar.start();
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                translateInNavigationBarLandscape.start();
            } else {
                translateInNavigationBarPortrait.start();
            }
        } else {
            // Entering fullscreen applies the immersive flags at once, and the slide-outs start
            // 180 ms later through a Handler on the calling thread, which is the main thread when
            // the view model's subscriber calls this.
            switchToFullscreen();

            new Handler().postDelayed(() -> translateOutToolbar.start(), TRANSLATION_IN_DURATION);
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                new Handler().postDelayed(() -> translateOutNavigationBarLandscape.start(), TRANSLATION_IN_DURATION);
            } else {
                new Handler().postDelayed(() -> translateOutNavigationBarPortrait.start(), TRANSLATION_IN_DURATION);
            }
        }
    }

    @Override
    public void toggleNavigation() {
        // The view model's subscriber ignores the emitted view; each emission that passes the 500
        // ms throttle toggles the window mode once.
        getViewModel().galleryItemClickObserver.onNext(
                currentGalleryItem.getVisibility() == View.VISIBLE ? currentGalleryItem
                        : currentGalleryItem3D
        );
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards focus changes to the Leia display manager when one exists.
        LeiaDisplayManager displayManager = LeiaSDK.getDisplayManager(this);
        if (displayManager != null) {
            displayManager.onWindowFocusedChanged(hasFocus);
        }
    }

}
