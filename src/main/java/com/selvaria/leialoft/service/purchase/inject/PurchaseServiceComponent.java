/*
 * Declares a Dagger subcomponent that injects a PurchaseService with the bindings from
 * PurchaseServiceModule.
 */
package com.selvaria.leialoft.service.purchase.inject;

import com.selvaria.leialoft.service.purchase.PurchaseService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        PurchaseServiceModule.class
})
public interface PurchaseServiceComponent extends AndroidInjector<PurchaseService> {

    // The factory's create call takes the PurchaseService being injected, so that instance is
    // itself available to bindings such as provideBinder.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseService> {
    }
}
