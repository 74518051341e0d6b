/*
 * Base type for the info layout's binding. It exposes two ExpandableTextViews, audio and
 * subtitles, and the studio TextView, each paired with a companion TextView (audioText,
 * subtitlesText, studioText), plus two Guidelines and a bindable VideoDetailViewModel. Subclasses
 * implement setViewModel. The static inflate and bind helpers create instances for
 * R.layout.activity_video_detail_info through ViewDataBinding.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.view.ExpandableTextView;

public abstract class ActivityVideoDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView audio;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final Guideline guidelineLabelBarrier;

  @NonNull
  public final Guideline guidelineValueBarrier;

  @NonNull
  public final TextView studio;

  @NonNull
  public final TextView studioText;

  @NonNull
  public final ExpandableTextView subtitles;

  @NonNull
  public final TextView subtitlesText;

  /**
   * Set by a subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. Several arguments share a type,
   * such as studio and studioText, so swapping them would compile and silently swap the fields.
   */
  protected ActivityVideoDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView audio, TextView audioText, Guideline guidelineLabelBarrier,
      Guideline guidelineValueBarrier, TextView studio, TextView studioText,
      ExpandableTextView subtitles, TextView subtitlesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.audioText = audioText;
    this.guidelineLabelBarrier = guidelineLabelBarrier;
    this.guidelineValueBarrier = guidelineValueBarrier;
    this.studio = studio;
    this.studioText = studioText;
    this.subtitles = subtitles;
    this.subtitlesText = subtitlesText;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailInfoBinding>inflateInternal(inflater, R.layout.activity_video_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityVideoDetailInfoBinding>inflateInternal(inflater, R.layout.activity_video_detail_info, null, false, component);
  }

  /**
   * Binds a view already inflated from the info layout, using the default component.
   */
  public static ActivityVideoDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailInfoBinding)bind(component, view, R.layout.activity_video_detail_info);
  }
}
