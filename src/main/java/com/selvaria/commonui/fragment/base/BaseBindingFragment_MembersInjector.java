/*
 * Fills the injectable fields of a BaseBindingFragment from two providers. injectMembers takes one
 * value from each provider and writes the Android injector through DaggerFragment_MembersInjector,
 * then the viewmodel through injectViewModel. The static create factory does the same as the
 * constructor, and the static inject method can also be called on its own to set just the
 * viewmodel.
 */
package com.selvaria.commonui.fragment.base;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBindingFragment_MembersInjector<B extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseBindingFragment<B, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<V> viewModelProvider;

  public BaseBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<V> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseBindingFragment<B, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<V> viewModelProvider) {
    return new BaseBindingFragment_MembersInjector<B, V>(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<B, V> instance) {
    // The inherited Android injector field is filled before this class's own viewModel field, and
    // each provider's get() is called once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
      BaseBindingFragment<B, V> instance, V viewModel) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // BaseBindingFragment; no null check is made on the value.
    instance.viewModel = viewModel;
  }
}
