/*
 * Dagger subcomponent that injects a PackageReplaceReceiver, with a factory that dagger-android
 * uses to build it for each receiver instance.
 */
package com.selvaria.leialoft.service.update.leiaApp.inject

import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PackageReplaceComponent : AndroidInjector<PackageReplaceReceiver> {
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<PackageReplaceReceiver>
}
