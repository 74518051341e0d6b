/*
 * Declares the binding for the fragment_help_contact layout: it holds four EditTexts (category,
 * email, message, reason) and three TextViews for validation text and a character count as final
 * fields, and keeps a HelpContactViewModel in mViewModel for a subclass to set. Static inflate
 * overloads create the views through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an already inflated view; overloads without a component use DataBindingUtil's default one.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;

public abstract class FragmentHelpContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText category;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailInvalidText;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView messageCharacterCount;

  @NonNull
  public final TextView messageInvalidText;

  @NonNull
  public final EditText reason;

  /**
   * Set only by a subclass's setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  protected HelpContactViewModel mViewModel;

  /**
   * The views arrive already located and are stored once, so these fields never change for the
   * life of the binding.
   */
  protected FragmentHelpContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText category, EditText email, TextView emailInvalidText, EditText message,
      TextView messageCharacterCount, TextView messageInvalidText, EditText reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.email = email;
    this.emailInvalidText = emailInvalidText;
    this.message = message;
    this.messageCharacterCount = messageCharacterCount;
    this.messageInvalidText = messageInvalidText;
    this.reason = reason;
  }

  public abstract void setViewModel(@Nullable HelpContactViewModel viewModel);

  @Nullable
  public HelpContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root supplies only layout params for the new
    // view.
    return ViewDataBinding.<FragmentHelpContactBinding>inflateInternal(inflater, R.layout.fragment_help_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentHelpContactBinding>inflateInternal(inflater, R.layout.fragment_help_contact, null, false, component);
  }

  public static FragmentHelpContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_help_contact; the layout id picks which
    // binding is built for it.
    return (FragmentHelpContactBinding)bind(component, view, R.layout.fragment_help_contact);
  }
}
