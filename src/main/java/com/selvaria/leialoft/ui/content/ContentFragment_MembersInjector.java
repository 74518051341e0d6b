/*
 * Fills the injectable fields of a ContentFragment from three providers. injectMembers asks each
 * provider for one value on every call and writes the values in order: the Android injector and
 * the view model go through the base classes' own injectors, then the router field is set. The
 * static injectRouter sets the router alone, so other injectors can reuse it.
 */
package com.selvaria.leialoft.ui.content;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.main.router.MainRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContentFragment_MembersInjector<B extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<ContentFragment<B, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<V> viewModelProvider;

  private final Provider<MainRouter> routerProvider;

  public ContentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<V> viewModelProvider, Provider<MainRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static <B extends ViewDataBinding, V extends BaseViewModel> MembersInjector<ContentFragment<B, V>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<V> viewModelProvider, Provider<MainRouter> routerProvider) {
    return new ContentFragment_MembersInjector<B, V>(androidInjectorProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(ContentFragment<B, V> instance) {
    // Base class fields are filled first, so the fragment's ancestors are ready before this
    // class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends BaseViewModel> void injectRouter(
      ContentFragment<B, V> instance, MainRouter router) {
    // A direct field write; this works because router is package-private and this class is in the
    // same package.
    instance.router = router;
  }
}
