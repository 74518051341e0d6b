/*
 * Binds one app row of the my-apps-and-games list. It first reuses the product list binding, then
 * rechecks the app's install status on the device and stores that status both on the item and in
 * the layout's status variable. The status comes from a three-way check: an installed app is
 * updatable or playable, and any other app is downloadable.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.ui.productlist.adapter.ProductListAdapter;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.utils.AppUtils;

public class MyAppsAndGamesAppListAdapter extends ProductListAdapter {

    /**
     * Package-private, so only classes in this package, such as the binding adapter, can create
     * it. The layout id is passed on to the product list adapter as the row layout.
     */
    MyAppsAndGamesAppListAdapter(int layoutID) {
        super(layoutID);
    }

    @Override
    public void bind(ViewDataBinding binding, ProductData item, BindingListEventHandler<ProductData> eventHandler) {
        super.bind(binding, item, eventHandler);
        // The install status is rechecked on every bind, as it may have changed since the list was loaded.
        ProductData.STATUS appStatus = determineAppStatus((AppData) item, binding.getRoot().getContext());
        // Writing the status back to the item keeps the model in step with what the row shows.
        item.setStatus(appStatus);
        binding.setVariable(BR.status, appStatus);
    }

    @Override
    public boolean isItemHandled(ProductData startData, int i) {
        return startData instanceof AppData;
    }

    /**
     * An installed app is checked for an update first, so an installed app that needs one is
     * UPDATABLE rather than PLAYABLE. An app that is not installed is DOWNLOADABLE without any
     * update check.
     */
    private ProductData.STATUS determineAppStatus(AppData appData, Context context) {
        if (AppUtils.isInstalled(appData.getPackageName(), context)) {
            if (AppUtils.isUpdateNeeded(appData, context)) {
                return ProductData.STATUS.UPDATABLE;
            }
            return ProductData.STATUS.PLAYABLE;
        }
        return ProductData.STATUS.DOWNLOADABLE;
    }
}
