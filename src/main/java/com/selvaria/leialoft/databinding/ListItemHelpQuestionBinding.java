/*
 * Base type for the help-question list item: it exposes the indicator ImageView and the question
 * TextView of list_item_help_question, plus static factories that inflate or bind that layout. It
 * declares no bindable variables, so it only gives typed access to the views.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class ListItemHelpQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView text;

  protected ListItemHelpQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.text = text;
  }

  @NonNull
  public static ListItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns its binding.
    return ViewDataBinding.<ListItemHelpQuestionBinding>inflateInternal(inflater, R.layout.list_item_help_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ListItemHelpQuestionBinding>inflateInternal(inflater, R.layout.list_item_help_question, null, false, component);
  }

  public static ListItemHelpQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHelpQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from list_item_help_question.
    return (ListItemHelpQuestionBinding)bind(component, view, R.layout.list_item_help_question);
  }
}
