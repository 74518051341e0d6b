/*
 * Help view contract that adds a callback for when account access needs a signed-in user.
 */
package com.selvaria.leialoft.ui.help.view;

public interface HelpMainView extends HelpView {
    void showSignInError();
}
