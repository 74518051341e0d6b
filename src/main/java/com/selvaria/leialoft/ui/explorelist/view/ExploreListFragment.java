/*
 * Fragment for the explore product list. It inflates its own layout and, once the view exists,
 * either starts the view model or routes to the splash activity, depending on whether an
 * environment config exists. It also maps the two sort menu items onto view model sort orders. The
 * injected environment config is dereferenced in onViewCreated without a null check, so it must
 * already be set by then.
 */
package com.selvaria.leialoft.ui.explorelist.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentExploreProductListBinding;
import com.selvaria.leialoft.ui.explorelist.viewmodel.ExploreListViewModel;
import com.selvaria.leialoft.ui.productlist.view.ProductListFragment;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;

import javax.inject.Inject;

public class ExploreListFragment extends ProductListFragment<FragmentExploreProductListBinding, ExploreListViewModel>
        implements ProductListView {

    @Inject
    EnvironmentConfig environmentConfig;

    /**
     * Stores the app type under the AppType class name as the key, so any reader of these
     * arguments must use the same key. The enum goes in as a Serializable.
     */
    public static ExploreListFragment newInstance(ProductData.AppType type) {
        ExploreListFragment fragment = new ExploreListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ProductData.AppType.class.getName(), type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_explore_product_list;
    }

    @Override
    public void sendUpdateAvailableStatus(Boolean isUpdateAvailable) {
        // nothing to do
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no environment config the list is never started; the router opens the splash
        // activity instead.
        if (environmentConfig.isConfigExists()) {
            getViewModel().start();
        } else {
            getViewModel().startSplashActivity();
        }
    }

    @Override
    public boolean onMenuItemSelected(int itemId) {
        switch (itemId) {
            case R.id.menu_explore_item_sort_alphabetically:
                getViewModel().setSortOrder(Order.ALPHABETICALLY);
                break;
            case R.id.menu_explore_item_sort_by_date:
                getViewModel().setSortOrder(Order.LATEST_RELEASED);
                break;
            default:
        }
        // Returns true for every id, including unknown ones that change nothing, so each selection
        // is reported as handled.
        return true;
    }
}
