/*
 * A hidden-by-default toolbar overlay for the video player whose layout is bound to a
 * VideoPlayerViewModel and which owns an animated overflow menu. Menu item ids for subtitles and
 * audio are routed to the registered Callback. Fade and slide methods show or hide the bar with
 * 200 ms animations; the menu is dismissed as a hide starts, and GONE is applied when it ends. The
 * setters write language names into the menu's own view and swap backgrounds for each orientation.
 */
package com.selvaria.leialoft.ui.video.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.AnimatedOverflowMenu;
import com.selvaria.leialoft.databinding.VideoToolbarViewBinding;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;

public class VideoToolbarView extends FrameLayout {

    public interface Callback {
        void onSubtitlesItemClicked();
        void onAudioItemClicked();
    }

    /**
     * The menu is created during construction, so it is non-null for every public method called
     * afterwards.
     */
    private AnimatedOverflowMenu menu;
    private VideoToolbarViewBinding binding;

    private Callback callback;

    // - Constructors -----------------------------------------------------------------------------

    public VideoToolbarView(Context context) {
        this(context, null);
    }

    public VideoToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // - Init -------------------------------------------------------------------------------------

    private void init() {
        inflateViews();
    }

    private void inflateViews() {
        // Get LayoutInflater from context, and inflate views as a part of this class
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.video_toolbar_view, this, true);
        setVisibility(GONE);
        // The bar starts with the landscape background until setLandscapeStyle or setPortraitStyle
        // replaces it.
        setBackgroundResource(R.drawable.videoplayer_controls_background_land);
        // During construction the view has no parent yet, so getRootView() returns this toolbar,
        // and the toolbar becomes the menu's host layout.
        setOverflowMenu((ViewGroup) getRootView());
    }

    private void setOverflowMenu(ViewGroup hostLayout) {
        menu = new AnimatedOverflowMenu(getContext(), hostLayout);
        menu.setMenuWidth(183);
        menu.setRightOffset(8);
        menu.setTopOffset(8);
        menu.setMenuView(R.layout.menu_overflow_video_layout);
        // Each selection reads callback at click time, so a callback set after construction still
        // receives it. Every id, known or not, is reported as handled by returning true.
        menu.setMenuItemSelectedListener(id -> {
            switch (id) {
                case R.id.menu_video_item_subtitles:
                    if (callback != null) {
                        callback.onSubtitlesItemClicked();
                    }
                    break;
                case R.id.menu_video_item_audio:
                    if (callback != null) {
                        callback.onAudioItemClicked();
                    }
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    // - Layout visibility and animation ----------------------------------------------------------

    public void fadeIn() {
        // The isShowing guard makes repeated fadeIn calls no-ops while the bar is visible, so the
        // animation does not restart.
        if (!isShowing()) {
            setVisibility(VISIBLE);
            AlphaAnimation anim = new AlphaAnimation(0, 1);
            anim.setDuration(200);
            startAnimation(anim);
        }
    }

    public void fadeOut() {
        if (isShowing()) {
            AlphaAnimation anim = new AlphaAnimation(1, 0);
            anim.setDuration(200);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // An open menu is closed as the fade starts, and GONE waits for the end so the
                    // fade stays visible.
                    menu.dismiss();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            startAnimation(anim);
        }
    }

    public void slideIn() {
        if (!isShowing()) {
            setVisibility(VISIBLE);
            animateView(true);
        }
    }

    public void slideOut() {
        if (isShowing()) {
            // The order matches fadeOut: the menu closes when the slide begins and the bar hides
            // when it ends.
            animateView(false).setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    menu.dismiss();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
        }
    }

    private boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    private Animation animateView(boolean show) {
        // The toolbar uses its own slide resources, and their duration is overridden to 200 ms to
        // match the fades.
        int animationId = show ? R.anim.videoplayer_toolbar_in : R.anim.videoplayer_toolbar_out;
        Animation anim = AnimationUtils.loadAnimation(getContext(), animationId);
        anim.setDuration(200);
        startAnimation(anim);
        return anim;
    }

    public void showMenu() {
        if (menu != null) {
            menu.show();
        }
    }

    // - Callback ---------------------------------------------------------------------------------

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    // - Styling ----------------------------------------------------------------------------------

    public void setSubtitlesLanguage(String language) {
        // The value label is looked up in the menu's view on each call, so the menu view must
        // already be set, which setOverflowMenu does.
        TextView subtitlesValue = menu.getView().findViewById(R.id.subtitles_value);
        subtitlesValue.setText(language);
    }

    public void setAudioLanguage(String language) {
        TextView subtitlesValue = menu.getView().findViewById(R.id.audio_value);
        subtitlesValue.setText(language);
    }

    public void setLandscapeStyle() {
        // Each style sets both the bar background and the menu background, so switching
        // orientation replaces the whole pair set before.
        setBackgroundResource(R.drawable.videoplayer_controls_background_land_light);
        menu.getView().setBackgroundResource(R.drawable.videoplayer_controls_background_land);
    }

    public void setPortraitStyle() {
        setBackgroundResource(R.drawable.videoplayer_controls_background_land);
        menu.getView().setBackgroundResource(R.drawable.bg_overflow_menu);
    }

    // - Data binding -----------------------------------------------------------------------------

    public void setViewModel(VideoPlayerViewModel viewModel) {
        // Hands the view model to the generated layout binding, which evaluates the layout's
        // binding expressions against it.
        binding.setViewModel(viewModel);
    }

}
