/*
 * Attaches and refreshes the sorted my-apps-and-games adapter on a RecyclerView. On the first call
 * it builds the adapter with two type adapters, a headline row for null placeholders and an app
 * row, and sets stable ids, the event handler and pagination. Later calls reuse the adapter
 * already set on the view. Each call then replaces the shown data with the given items and asks
 * for a full redraw.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.adapter.NullItemAdapter;
import com.selvaria.leialoft.R;
import com.selvaria.logic.dataaccess.product.ProductData;

import java.util.List;

public class MyAppsAndGamesListBindingAdapter {

    public static void bind(RecyclerView recyclerView, List<ProductData> items,
                            BindingListEventHandler<ProductData> eventHandler, int productItemLayout) {

        // The cast assumes that any adapter already on the view is this sorted adapter, set by an
        // earlier call.
        MyAppsAndGamesSortedListAdapter adapter = (MyAppsAndGamesSortedListAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new MyAppsAndGamesSortedListAdapter(recyclerView.getContext());
            NullItemAdapter<ProductData> headerItemAdapter = new NullItemAdapter<>(R.layout.list_item_my_apps_and_games_headline);
            adapter.addTypeAdapter(headerItemAdapter);
            MyAppsAndGamesAppListAdapter appListAdapter = new MyAppsAndGamesAppListAdapter(productItemLayout);
            adapter.addTypeAdapter(appListAdapter);
            adapter.setHasStableIds(true);
            adapter.setEventHandler(eventHandler);
            adapter.setPaginationEnabled(true);
            recyclerView.setAdapter(adapter);
        }

        // setList appends to the adapter's list rather than replacing it, so without this clear
        // each rebind would show items twice.
        if (!adapter.getAllAppList().isEmpty()) {
            adapter.clearData();  // In order to set new data the previous list need to be deleted.
        }
        adapter.setList(items);
        // A full change notice is used because regrouping can move every header and every app.
        adapter.notifyDataSetChanged();
    }

}
