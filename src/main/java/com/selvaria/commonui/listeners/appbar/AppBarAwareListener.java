/*
 * Three app bar callbacks that AppBarAware calls on each registered listener.
 */
package com.selvaria.commonui.listeners.appbar;

public interface AppBarAwareListener {

    void onAppBarExpanded();

    void onAppBarCollapsed();

    void onAppBarVisible();
}
