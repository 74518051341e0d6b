/*
 * Supplies the main activity's content switcher with its fragments: home, explore, and my apps and
 * games, in that fixed order. The constructor fills the list once, and getItem and getCount read
 * it directly. No out animation is supplied.
 */
package com.selvaria.leialoft.ui.main.adapter;

import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvaria.commonui.customviews.contentSwitcher.FragmentContentAdapter;
import com.selvaria.leialoft.ui.explore.view.ExploreFragment;
import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for main activity content (fragments).
 */
public class MainContentAdapter extends FragmentContentAdapter {
    private final List<Fragment> content = new ArrayList<>();

    public MainContentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        setContent();
    }

    /**
     * Runs once from the constructor, so index 0 is home, 1 is explore and 2 is my apps and games;
     * clearing first means a repeat call would still leave exactly these three.
     */
    private void setContent() {
        List<Fragment> items = new ArrayList<>();
        items.add(new HomeFragment());
        items.add(new ExploreFragment());
        items.add(new MyAppsAndGamesFragment());
        content.clear();
        content.addAll(items);
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter what getItem and
     * getCount report.
     */
    public List<Fragment> getContent() {
        return content;
    }

    @Override
    public Animation getOutAnimation() {
        return null;
    }

    @Override
    public Fragment getItem(int i) {
        // The index must lie in 0 to getCount() - 1, otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        return content.get(i);
    }

    @Override
    public int getCount() {
        return content.size();
    }
}
