package com.selvaria.commonui.router;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.logic.config.EnvironmentConfig;

import javax.inject.Inject;

/**
 * The base of routers: the activity they navigate from and the environment config that gives
 * them their URLs.
 */
public class BaseRouter {

    @Inject
    protected AppCompatActivity activity;

    @Inject
    protected EnvironmentConfig environmentConfig;
}
