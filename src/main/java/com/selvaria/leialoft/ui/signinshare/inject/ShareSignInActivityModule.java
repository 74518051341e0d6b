/*
 * Dagger module that builds a new ShareSignInActivityController around the graph's AuthManager on
 * every request, since the method has no scope.
 */
package com.selvaria.leialoft.ui.signinshare.inject;

import com.selvaria.leialoft.ui.signinshare.ShareSignInActivityController;
import com.selvaria.logic.auth.AuthManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareSignInActivityModule {
    @Provides
    ShareSignInActivityController provideShareSignInActivityController(AuthManager authManager) {
        return new ShareSignInActivityController(authManager);
    }
}
