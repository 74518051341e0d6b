/*
 * Implementers hand out a CoordinatorLayout through one getter named as the error container.
 */
package com.selvaria.commonui.error;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public interface ErrorViewContainer {

    CoordinatorLayout getErrorContainer();

}
