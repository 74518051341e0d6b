/*
 * Empty Dagger module that adds no bindings to the component.
 */
package com.selvaria.logic.inject;

@dagger.Module
public class ConfigModule {
}
