package com.selvaria.commonui.listeners.appbar;

import java.util.ArrayList;

public class AppBarAware {

    /**
     * Kept in registration order, and callbacks are dispatched in that order.
     */
    private ArrayList<AppBarAwareListener> appBarAwareListeners = new ArrayList<>();

    /**
     * Local listener becomes aware when AppBarLayout is expanded/collapsed
     * @param appBarAwareListener the listener to add, if not already added
     */
    public void addAppBarAwareListener(AppBarAwareListener appBarAwareListener){
        // Uses equals, so the same listener is registered at most once.
        if(!appBarAwareListeners.contains(appBarAwareListener)){
            appBarAwareListeners.add(appBarAwareListener);
        }
    }

    /**
     * Remove AppBarLayout awareness for this listener.
     */
    public void removeAppBarAwareListener(AppBarAwareListener appBarAwareListener){
        appBarAwareListeners.remove(appBarAwareListener);
    }

    /**
     * Remove all listeners
     */
    public void removeAppBarAwareListeners(){
        appBarAwareListeners.clear();
    }

    /**
     * Call every onExpanded callback for each listener
     */
    public void appBarExpanded(){
        // The size is read on each pass, so a listener added during dispatch is also called.
        for(int i = 0; i < appBarAwareListeners.size(); i++){
            appBarAwareListeners.get(i).onAppBarExpanded();
        }
    }

    /**
     * Call every onCollapsed callback for each listener
     */
    public void appBarCollapsed(){
        for(int i = 0; i < appBarAwareListeners.size(); i++){
            appBarAwareListeners.get(i).onAppBarCollapsed();
        }
    }

    /**
     * Calls onAppBarVisible on every listener in registration order.
     */
    public void appBarVisible() {
        for(int i = 0; i < appBarAwareListeners.size(); i++){
            appBarAwareListeners.get(i).onAppBarVisible();
        }
    }
}
