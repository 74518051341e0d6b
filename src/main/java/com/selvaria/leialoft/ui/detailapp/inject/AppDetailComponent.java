/*
 * Dagger subcomponent that injects AppDetailActivity using the base activity module and
 * AppDetailModule; its factory lets dagger-android build one for each activity instance it is
 * given.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      BaseActivityModule.class,
      AppDetailModule.class,
    })
public interface AppDetailComponent extends AndroidInjector<AppDetailActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AppDetailActivity> {}
}
