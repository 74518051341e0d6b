/*
 * Shared base for help view models. It holds the view, interactor, router and analytics, and
 * offers navigation to the main and contact-support screens.
 */
package com.selvaria.leialoft.ui.help.viewmodel;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpView;

public class HelpViewModel extends BaseViewModel {

    protected final HelpView view;
    protected final HelpInteractor interactor;
    protected final HelpRouter router;
    protected final HelpAnalyticsController analytics;

    public HelpViewModel(HelpView view, HelpInteractor interactor, HelpRouter router, HelpAnalyticsController analytics) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
        // Every construction records a screen view, so each help view model logs once when it is
        // created.
        analytics.trackScreenView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The router and interactor are cleared after the base teardown when the view model is
        // destroyed.
        router.clear();
        interactor.clear();
    }

    public void showMainFragment(){
        router.openMainScreen();
    }

    public void showContactSupportScreen(){
        router.openContactSupportScreen();
    }
}
