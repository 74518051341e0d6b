package com.selvaria.leialoft.ui.productlist.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled product list tabs. Subclasses add their tabs in addTabs; getItem gives the
 * fragment shown for a position (the restored one after recreation), so callers can act on it.
 */
public abstract class ProductTabsPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ProductTabsPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        addTabs(context);
    }

    protected abstract void addTabs(Context context);

    protected void addTab(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The pager may hand back a fragment restored from saved state instead of the one added
        // here; keep that one so getItem returns the fragment on screen.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
