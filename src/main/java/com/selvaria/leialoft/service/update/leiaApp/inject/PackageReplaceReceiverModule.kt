/*
 * Empty Dagger module that supplies no bindings of its own.
 */
package com.selvaria.leialoft.service.update.leiaApp.inject

import dagger.Module

@Module
class PackageReplaceReceiverModule
