/*
 * A Dagger subcomponent that injects a PurchaseActivity using BaseActivityModule and
 * PurchaseActivityModule. Its Factory builds the subcomponent from the activity instance, which
 * the graph then binds.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { BaseActivityModule.class, PurchaseActivityModule.class })
public interface PurchaseActivityComponent extends AndroidInjector<PurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseActivity> {
    }
}
