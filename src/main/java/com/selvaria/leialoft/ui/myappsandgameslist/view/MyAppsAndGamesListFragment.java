/*
 * Shows the user's apps list, always built for the APP product type. It passes menu sort choices
 * to its view model and passes the update-available status on to the host activity. The view model
 * calls sendUpdateAvailableStatus, and the status is forwarded to MainActivity's
 * updateBottomNavBarIcon to change the bottom navigation icon. The host must be a MainActivity,
 * because onAttach casts the context without checking.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.view;

import android.content.Context;
import android.os.Bundle;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentMyAppsAndGamesProductListBinding;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.myappsandgameslist.viewmodel.MyAppsAndGamesListViewModel;
import com.selvaria.leialoft.ui.productlist.view.ProductListFragment;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;

public class MyAppsAndGamesListFragment extends ProductListFragment<FragmentMyAppsAndGamesProductListBinding, MyAppsAndGamesListViewModel> implements ProductListView {

    /**
     * Set in onAttach and null before then, so sendAppUpdateStatus must not be called before the
     * fragment is attached.
     */
    private MainActivity mainActivity;


    public static MyAppsAndGamesListFragment newInstance() {
        MyAppsAndGamesListFragment fragment = new MyAppsAndGamesListFragment();
        Bundle bundle = new Bundle();
        // The product type is stored under the TYPE class's name as the key, with APP as the
        // value.
        bundle.putSerializable(ProductData.TYPE.class.getName(), ProductData.TYPE.APP);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity is not a MainActivity.
        mainActivity = (MainActivity) context;
    }

    /**
     * Declares the callback that receives the update status for the bottom navigation icon.
     */
    public interface IsAppUpdateAvailable{
        void updateBottomNavBarIcon(Boolean isUpdate);
    }

    public void sendAppUpdateStatus(Boolean status){
        mainActivity.updateBottomNavBarIcon(status);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_my_apps_and_games_product_list;
    }

    @Override
    public boolean onMenuItemSelected(int itemId) {
        switch (itemId) {
            case R.id.menu_my_apps_and_games_item_sort_by_latest:
                onSortByLatest();
                break;
            case R.id.menu_my_apps_and_games_item_sort_alphabetically:
                onSortByAlphabetically();
                break;

        }
        // Returns true for every item id, including ids that match neither case.
        return true;
    }


    @Override
    public String launcherClassName(){
        return  MyAppsAndGamesListFragment.class.getSimpleName();
    }

    private void onSortByLatest() {
        // "Latest" maps to a different order for each type: APP uses LATEST_INSTALLED and VIDEO
        // uses LATEST_PLAYED, while any other type leaves the order unchanged.
        switch (getCurrentProductType()) {
            case APP:
                getViewModel().setSortOrder(Order.LATEST_INSTALLED);
                break;
            case VIDEO:
                getViewModel().setSortOrder(Order.LATEST_PLAYED);
                break;
            default:
                break;
        }
    }

    private void onSortByAlphabetically() {
        getViewModel().setSortOrder(Order.ALPHABETICALLY);
    }
    @Override
    public void sendUpdateAvailableStatus(Boolean isUpdateAvailable) {
        sendAppUpdateStatus(isUpdateAvailable);
    }
}
