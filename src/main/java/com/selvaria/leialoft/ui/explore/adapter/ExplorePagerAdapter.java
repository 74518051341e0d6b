/*
 * Sets up the explore screen's two pager tabs, each an ExploreListFragment filtered by a
 * ProductData.AppType, with games added before apps. The context passed to addTabs is used here
 * only to resolve the tab titles from string resources.
 */
package com.selvaria.leialoft.ui.explore.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;
import com.selvaria.leialoft.ui.productlist.adapter.ProductTabsPagerAdapter;
import com.selvaria.logic.dataaccess.product.ProductData;

public class ExplorePagerAdapter extends ProductTabsPagerAdapter {

    public ExplorePagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager, context);
    }

    @Override
    protected void addTabs(Context context) {
        addTab(ExploreListFragment.newInstance(ProductData.AppType.GAME), context.getString(R.string.explore_games));
        addTab(ExploreListFragment.newInstance(ProductData.AppType.APP), context.getString(R.string.explore_apps));
    }
}
