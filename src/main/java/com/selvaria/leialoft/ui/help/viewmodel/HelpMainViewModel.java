/*
 * Drives the main help screen by filling the bound FAQ list from the interactor once and routing
 * taps on links in the help text. A valid email opens a mail client. A fixed set of router: links
 * opens contact support, the account screen, or the terms and privacy pages, and any other text
 * goes to the browser.
 */
package com.selvaria.leialoft.ui.help.viewmodel;

import android.content.ActivityNotFoundException;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvaria.leialoft.customview.spannabletextview.SpannableTextView;
import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpMainView;
import com.selvaria.logic.dataaccess.help.model.FaqData;

import org.apache.commons.validator.routines.EmailValidator;

import timber.log.Timber;

public class HelpMainViewModel extends HelpViewModel {

    private final HelpMainView view;
    public final ObservableList<FaqData.Faq> faq = new ObservableArrayList<>();

    public HelpMainViewModel(HelpMainView view,
                             HelpInteractor interactor,
                             HelpRouter router,
                             HelpAnalyticsController analyticsController) {
        super(view, interactor, router, analyticsController);
        this.view = view;
    }

    public void loadFaq(){
        // Keeps an already loaded list, so a repeated call adds no duplicates.
        if(faq.isEmpty()){
            faq.addAll(interactor.loadFaq().data);
        }
    }

    public SpannableTextView.Callback onLinkClickedListener = link -> {

        // The cheap contains check runs first. EmailValidator then rejects text such as a URL that
        // has @ only in its query.
        if(link.contains("@") && EmailValidator.getInstance().isValid(link)) {
            router.openEmailClient(link);
        } else {

            switch (link) {
                case "router:help/contact":
                    showContactSupportFragment();
                    break;
                case "router:settings/account":
                    openAccount();
                    break;
                case "router:web/terms":
                    router.openBrowserWithUrlType("terms-of-service");
                    break;
                case "router:web/privacypolicy":
                    router.openBrowserWithUrlType("privacy-policy");
                    break;
                default:
                    // Any other text, including unknown router: links, goes to openBrowser. A link
                    // that no activity can handle is logged and otherwise ignored.
                    try {
                        router.openBrowser(link);
                    } catch (ActivityNotFoundException e) {
                        Timber.i("URL invalid");
                    }
            }
        }
    };

    public void showContactSupportFragment() {
        router.openContactSupportScreen();
    }

    private void openAccount(){
        // The account screen needs a signed-in user, so a null current user shows the sign-in
        // error instead.
        if(interactor.getCurrentUser() == null) {
            view.showSignInError();
        } else {
            router.openAccountScreen();
        }
    }
}
