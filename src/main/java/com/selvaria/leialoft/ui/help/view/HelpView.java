/*
 * Empty contract that the shared help view model holds as its view.
 */
package com.selvaria.leialoft.ui.help.view;

public interface HelpView {
}
