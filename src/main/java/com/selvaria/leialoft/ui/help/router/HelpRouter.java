/*
 * Navigation contract for the help flow: the main and contact fragments, the account screen, email
 * and browser targets, and clear to drop references.
 */
package com.selvaria.leialoft.ui.help.router;

public interface HelpRouter {
    void openMainScreen();

    void openContactSupportScreen();

    void openAccountScreen();

    void openEmailClient(String emailAddress);

    void openBrowser(String url);

    void openBrowserWithUrlType(String urlType);

    void clear();
}
