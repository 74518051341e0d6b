/*
 * Holds typed references to the views of the activity_video_player layout and the
 * VideoPlayerViewModel bound to them. The static inflate and bind factories pass
 * R.layout.activity_video_player to ViewDataBinding, which builds the concrete subclass for that
 * layout. The subclass also implements setViewModel. A caller inflates or binds first and then
 * sets the view model; until then getViewModel returns null.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.selvaria.depthview.DepthView;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.video.customviews.VideoLanguagesView;
import com.selvaria.leialoft.ui.video.customviews.VideoPlaybackControlsView;
import com.selvaria.leialoft.ui.video.customviews.VideoToolbarView;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoLanguagesView audioLanguagesView;

  @NonNull
  public final DepthView depthView;

  @NonNull
  public final VideoPlaybackControlsView playbackView;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CoordinatorLayout snackbarCoordinator;

  @NonNull
  public final VideoLanguagesView subtitlesLanguagesView;

  @NonNull
  public final VideoToolbarView toolbarView;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The subclass finds each view, casts it and passes it in; _localFieldCount is how many
   * observable slots the subclass tracks for change notifications.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLanguagesView audioLanguagesView, DepthView depthView,
      VideoPlaybackControlsView playbackView, SimpleExoPlayerView playerView, FrameLayout root,
      CoordinatorLayout snackbarCoordinator, VideoLanguagesView subtitlesLanguagesView,
      VideoToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLanguagesView = audioLanguagesView;
    this.depthView = depthView;
    this.playbackView = playbackView;
    this.playerView = playerView;
    this.root = root;
    this.snackbarCoordinator = snackbarCoordinator;
    this.subtitlesLanguagesView = subtitlesLanguagesView;
    this.toolbarView = toolbarView;
  }

  /**
   * ActivityVideoPlayerBindingImpl implements this by moving its change registration to the new
   * model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stands alone until the caller
    // adds it to a parent.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_video_player; the cast relies on the
    // view coming from that layout.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
