/*
 * Holds the bindings shared by the help main and contact fragments. It builds the main view model
 * from view, interactor, router and analytics. It builds the contact interactor from the contact
 * fragment's context, a support repository and a log manager, and wraps it with the contact view
 * in the contact view model. It binds each fragment as its own view interface, so each view model
 * talks straight back to the fragment being injected.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.interactor.HelpContactInteractor;
import com.selvaria.leialoft.ui.help.interactor.HelpContactInteractorImpl;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.view.HelpContactView;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment;
import com.selvaria.leialoft.ui.help.view.HelpMainView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;
import com.selvaria.logic.utils.LogManager;

import dagger.Provides;

@dagger.Module
public class HelpFragmentModule {

    @Provides
    HelpMainViewModel provideMainViewModel(HelpMainView mainView, HelpInteractor interactor,
                                           HelpRouter router, HelpAnalyticsController analyticsController) {
        // Constructs a new view model each time it is requested. No scope annotation appears here.
        return new HelpMainViewModel(mainView, interactor, router, analyticsController);
    }

    @Provides
    HelpContactInteractor provideInteractor(HelpContactFragment fragment,
                                            ContactSupportRepository repository, LogManager logManager) {
        // The context is read from the fragment at the moment the interactor is provided, and that
        // value is what the implementation receives.
        return new HelpContactInteractorImpl(fragment.getContext(), repository, logManager);
    }

    @Provides
    HelpContactViewModel provideContactViewModel(HelpContactView helpContactView,
                                                 HelpContactInteractor interactor) {
        return new HelpContactViewModel(helpContactView, interactor);
    }

    @Provides
    HelpContactView provideContactView(HelpContactFragment fragment) {
        // The fragment itself serves as the HelpContactView, so no separate view object is
        // created.
        return fragment;
    }

    @Provides
    HelpMainView provideMainView(HelpMainFragment fragment) {
        // Likewise the main fragment is returned as its own HelpMainView.
        return fragment;
    }
}
