/*
 * An ExoPlayer control bar that stays on screen and adds a remaining-time label. Its layout
 * binding is taken from the child the superclass inflates. A text watcher on the position label
 * recomputes duration minus position whenever the position text changes. Fade and slide methods
 * drive visibility, and the landscape and portrait styles swap the background drawable.
 */
package com.selvaria.leialoft.ui.video.customviews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.util.Util;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.VideoPlaybackControlsViewBinding;

import java.util.Formatter;
import java.util.Locale;

public class VideoPlaybackControlsView extends PlayerControlView {

    /**
     * This is the label that receives the remaining-time text; the style methods reassign it.
     */
    private TextView timeLeftView;

    /**
     * A reusable buffer and formatter handed to Util.getStringForTime, so no new ones are
     * allocated on each update; the formatter uses the default locale.
     */
    private final StringBuilder formatBuilder = new StringBuilder();
    private final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    private VideoPlaybackControlsViewBinding binding;

    // - Constructors -----------------------------------------------------------------------------

    public VideoPlaybackControlsView(Context context) {
        this(context, null);
    }

    public VideoPlaybackControlsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlaybackControlsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    // - Init -------------------------------------------------------------------------------------

    private void init() {
        // The superclass constructor has already inflated the controller layout as child 0, so
        // that child is bound here; this step has to run after super().
        binding = DataBindingUtil.bind(getChildAt(0));
        setupTimeLeftView();
        setShowTimeoutMs(-1);   // Disables timeout (controls won't hide)
        // show() makes the controls visible at once, and with the timeout off they stay until a
        // fade or slide out hides them.
        show();
    }

    private void setupTimeLeftView() {
        timeLeftView = binding.timeLeftPortrait;
        binding.exoPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (timeLeftView != null) {
                    timeLeftView.post(() -> updateTimeLeft());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void updateTimeLeft() {
        Player player = getPlayer();
        if (player != null) {
            // Example: a duration of 90000 ms and a position of 30000 ms leave 60000 ms, which
            // getStringForTime renders as 1:00.
            long timeLeft = player.getDuration() - player.getCurrentPosition();
            String formattedTime = String.format("%s", Util.getStringForTime(formatBuilder, formatter, timeLeft));
            timeLeftView.setText(formattedTime);
        }
    }

    // - Layout visibility and animation ----------------------------------------------------------

    public void fadeIn() {
        // show() runs first so the controls are visible while the alpha animation goes from
        // transparent to opaque over 200 ms.
        show();
        AlphaAnimation anim = new AlphaAnimation(0, 1);
        anim.setDuration(200);
        startAnimation(anim);
    }

    public void fadeOut() {
        // show() keeps the control visible during the fade; the listener sets GONE only after the
        // fade has ended.
        show();
        AlphaAnimation anim = new AlphaAnimation(1, 0);
        anim.setDuration(200);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        startAnimation(anim);
    }

    public void slideIn() {
        show();
        // Starts the slide-in loaded from resources, with its duration forced to 200 ms.
        animateView(true);
        setVisibility(VISIBLE);
    }

    public void slideOut() {
        show();
        // animateView has already started the animation before this listener is attached; the
        // listener still receives the end callback that sets GONE.
        animateView(false).setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    private Animation animateView(boolean show) {
        int animationId = show ? R.anim.videoplayer_playback_in : R.anim.videoplayer_playback_out;
        Animation anim = AnimationUtils.loadAnimation(getContext(), animationId);
        anim.setDuration(200);
        startAnimation(anim);
        return anim;
    }

    // - Styling ----------------------------------------------------------------------------------

    public void setLandscapeStyle() {
        setBackgroundResource(R.drawable.videoplayer_controls_background_land);
        // The label in use is hidden before it is reassigned and shown again, so only one
        // remaining-time label is visible.
        timeLeftView.setVisibility(GONE);
        timeLeftView = binding.timeLeftPortrait;
        timeLeftView.setVisibility(VISIBLE);
    }

    public void setPortraitStyle() {
        setBackgroundResource(R.drawable.videoplayer_controls_background);
        timeLeftView.setVisibility(GONE);
        timeLeftView = binding.timeLeftPortrait;
        timeLeftView.setVisibility(VISIBLE);
    }

}
