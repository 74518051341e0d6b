/*
 * A factory that exposes the injected PurchaseActivity as the PurchaseView binding. get() fetches
 * the activity from its provider and passes it through the module's provideMainView, which returns
 * it unchanged.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseActivityModule_ProvideMainViewFactory implements Factory<PurchaseView> {
    private final PurchaseActivityModule module;

    private final Provider<PurchaseActivity> activityProvider;

    public PurchaseActivityModule_ProvideMainViewFactory(PurchaseActivityModule module,
            Provider<PurchaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PurchaseView get() {
        return provideMainView(module, activityProvider.get());
    }

    public static PurchaseActivityModule_ProvideMainViewFactory create(
            PurchaseActivityModule module, Provider<PurchaseActivity> activityProvider) {
        return new PurchaseActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    public static PurchaseView provideMainView(PurchaseActivityModule instance,
            PurchaseActivity activity) {
        // The module returns its argument, so a null result arises only if the activity provider
        // supplied null. checkNotNull then throws with this message.
        return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
