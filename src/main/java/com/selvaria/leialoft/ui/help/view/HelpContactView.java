/*
 * Contract for the contact form, implemented by HelpContactFragment: it opens the reason and
 * category menus, updates the character count, collects and checks the form data, and reports
 * whether a message was sent or failed.
 */
package com.selvaria.leialoft.ui.help.view;

import com.selvaria.logic.dataaccess.help.model.ContactSupportData;

import java.util.List;

public interface HelpContactView extends HelpView {
    void showReasonMenu(List<ContactSupportData.Reason> reasons);

    void showCategoryMenu(List<ContactSupportData.Category> types);

    void showMessageCharacterCount();

    void setMessageData();

    void showMessageSentConfirmation();

    void showNoConnectionError(Throwable e);
}
