/*
 * Base type for the help-answer list item: it holds the SpannableTextView from
 * list_item_help_answer and the bindable HelpMainViewModel, and offers static inflate and bind
 * factories. Subclasses supply setHelpMainViewModel, which must store the model so that the getter
 * returns it.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.spannabletextview.SpannableTextView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;

public abstract class ListItemHelpAnswerBinding extends ViewDataBinding {
  @NonNull
  public final SpannableTextView text;

  @Bindable
  protected HelpMainViewModel mHelpMainViewModel;

  protected ListItemHelpAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpannableTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setHelpMainViewModel(@Nullable HelpMainViewModel helpMainViewModel);

  @Nullable
  public HelpMainViewModel getHelpMainViewModel() {
    return mHelpMainViewModel;
  }

  @NonNull
  public static ListItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ListItemHelpAnswerBinding>inflateInternal(inflater, R.layout.list_item_help_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ListItemHelpAnswerBinding>inflateInternal(inflater, R.layout.list_item_help_answer, null, false, component);
  }

  public static ListItemHelpAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHelpAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // list_item_help_answer.
    return (ListItemHelpAnswerBinding)bind(component, view, R.layout.list_item_help_answer);
  }
}
