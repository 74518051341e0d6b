/*
 * Supplies the activity graph with a new BaseViewModel on each request and registers
 * SignInFragmentComponent as its child subcomponent.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;

import dagger.Module;
import dagger.Provides;

@Module(subcomponents = SignInFragmentComponent.class)
public class SignInActivityModule {

    @Provides
    BaseViewModel viewModel() {
        return new BaseViewModel();
    }

}
