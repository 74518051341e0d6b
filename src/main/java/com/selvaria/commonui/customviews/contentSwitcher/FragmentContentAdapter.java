package com.selvaria.commonui.customviews.contentSwitcher;

import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Supplies the fragments a {@link ContentSwitcher} switches between, and the fragment manager that
 * holds them.
 */
public abstract class FragmentContentAdapter {

    private final FragmentManager fragmentManager;

    public FragmentContentAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /**
     * @return the fragment shown at position, 0 to getCount() - 1
     */
    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /**
     * @return the animation run on the content being left, or null for none
     */
    public abstract Animation getOutAnimation();
}
