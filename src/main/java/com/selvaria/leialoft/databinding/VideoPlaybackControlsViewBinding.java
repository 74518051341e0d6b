/*
 * Typed access to the five controls of the playback controller layout. The static inflate and bind
 * methods build the generated implementation through the data binding library, using the default
 * component unless one is given. The ExoPlayer UI looks up the views by their exo_ ids, and this
 * binding exposes the same views as fields.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for video_playback_controls_view, the controller layout of VideoPlaybackControlsView:
 * the ExoPlayer play/pause buttons, position and time bar, and the time-left label. No variables.
 */
public abstract class VideoPlaybackControlsViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Slot 2 of the mapped bindings; ExoPlayer's controller shows either this or exoPlay,
     * depending on playback state.
     */
    @NonNull
    public final android.widget.ImageButton exoPause;
    @NonNull
    public final android.widget.ImageButton exoPlay;
    @NonNull
    public final android.widget.TextView exoPosition;
    /**
     * The DefaultTimeBar that ExoPlayer drives for seeking and buffered progress.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.DefaultTimeBar exoProgress;
    /**
     * This view has no exo_ id, so ExoPlayer doesn't update it; other code sets its text.
     */
    @NonNull
    public final android.widget.TextView timeLeftPortrait;

    /**
     * Only the generated implementation calls this, passing views already cast from their slots.
     */
    protected VideoPlaybackControlsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton exoPause
        , android.widget.ImageButton exoPlay
        , android.widget.TextView exoPosition
        , com.google.android.exoplayer2.ui.DefaultTimeBar exoProgress
        , android.widget.TextView timeLeftPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.timeLeftPortrait = timeLeftPortrait;
    }

    /**
     * The overload that takes a parent sizes the root with the parent's layout params;
     * attachToRoot controls whether the root is added to it.
     */
    @NonNull
    public static VideoPlaybackControlsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoPlaybackControlsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VideoPlaybackControlsViewBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.video_playback_controls_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ params aren't resolved against one; the
     * caller adds the view itself.
     */
    @NonNull
    public static VideoPlaybackControlsViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoPlaybackControlsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VideoPlaybackControlsViewBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.video_playback_controls_view, null, false, component);
    }
    /**
     * Builds a binding for a view that is already inflated, using the default component.
     */
    @NonNull
    public static VideoPlaybackControlsViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoPlaybackControlsViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a video_playback_controls_view layout.
        return (VideoPlaybackControlsViewBinding)bind(component, view, com.selvaria.leialoft.R.layout.video_playback_controls_view);
    }
}
