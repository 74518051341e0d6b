/*
 * Singleton Dagger component built from four modules; its single entry point injects the fields of
 * a ProductDataRepository.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ConfigModule.class, RepositoryModule.class,DatabaseModule.class, BroadcastReceiverModule.class})
public interface AppComponent {
    void inject(ProductDataRepository repository);
}
