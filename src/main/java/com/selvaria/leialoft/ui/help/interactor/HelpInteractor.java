/*
 * Contract for the help main screen: FAQ content, a connectivity check, the signed-in user, and
 * clear to release held references.
 */
package com.selvaria.leialoft.ui.help.interactor;

import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.help.model.FaqData;

public interface HelpInteractor {
    FaqData loadFaq();

    boolean hasConnection();

    User getCurrentUser();

    void clear();
}
