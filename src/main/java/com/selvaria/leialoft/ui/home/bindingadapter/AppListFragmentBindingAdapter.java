/*
 * Fills a vertical product list that does not scroll on its own with either games or apps from
 * product highlights. bind creates the adapter, layout manager and divider only when the list has
 * no adapter yet. Every later call with complete highlights rebuilds the data. categoryId chooses
 * between top picks and editors' choice, and interaction chooses games (0) or apps (any other
 * value). Highlights that are null or lack either list leave the current data untouched.
 */
package com.selvaria.leialoft.ui.home.bindingadapter;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.ui.home.adapter.AppListItemAdapter;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class AppListFragmentBindingAdapter {

    public static void bind(
            RecyclerView list,
            ProductHighlights productHighlights,
            HomeEventHandler eventHandler,
            int interaction,
            int categoryId) {
        // An adapter already set on this list must be an AppListItemAdapter or the cast throws;
        // null means first bind.
        AppListItemAdapter adapter = (AppListItemAdapter) list.getAdapter();

        if (adapter == null) {
            adapter = new AppListItemAdapter();
            adapter.setEventHandler(eventHandler);
            list.setAdapter(adapter);
            list.setHasFixedSize(true);
            // This layout manager refuses vertical scrolling, so the list never scrolls vertically
            // by itself.
            list.setLayoutManager(new NoScrollLinearLayoutManager(list.getContext()));
            list.addItemDecoration(new DividerItemDecoration(list.getContext(), DividerItemDecoration.VERTICAL));
        }

        // Both lists must be present even though only one is used for a given category.
        if (productHighlights != null &&
                productHighlights.getEditorsChoiceApps() != null &&
                productHighlights.getTopPicksApps() != null) {
            List<ProductData> data = createData(categoryId, interaction, productHighlights);

            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Any category id other than the top picks id falls through to editors' choice.
     */
    private static List<ProductData> createData(int categoryId, int interaction, ProductHighlights productHighlights) {
        // 930 selects the top picks category
        if (categoryId == HomeFragment.TOP_PICKS_ID) {
            return getTopPicksData(interaction, productHighlights);
        } else {
            return getEditorsChoiceData(interaction, productHighlights);
        }
    }

    private static List<ProductData> getTopPicksData(int interaction, ProductHighlights productHighlights) {
        // 0 selects games
        if (interaction == 0) {
            return filteredList(productHighlights.getTopPicksApps(), ProductData.AppType.GAME);
        } else {
            return filteredList(productHighlights.getTopPicksApps(), ProductData.AppType.APP);
        }
    }

    private static List<ProductData> getEditorsChoiceData(int interaction, ProductHighlights productHighlights) {
        // As with top picks, 0 selects games and any other value selects apps.
        if (interaction == 0) {
            return filteredList(productHighlights.getEditorsChoiceApps(), ProductData.AppType.GAME);
        } else {
            return filteredList(productHighlights.getEditorsChoiceApps(), ProductData.AppType.APP);
        }
    }

    /**
     * An empty input returns the shared immutable empty list; otherwise a new list keeps the
     * matching items in order. For [GAME, APP, GAME] filtered by GAME, two items are returned.
     */
    private static List<ProductData> filteredList(List<ProductData> products, ProductData.AppType type) {
        if (products.isEmpty()) {
            return Collections.emptyList();
        } else {
            return products
                    .stream()
                    .filter(app -> app.getAppType() == type)
                    .collect(Collectors.toList());
        }
    }

    /**
     * Keeps items of the given type whose genre differs from the given one. Items with a null
     * genre are kept, because genre.equals(null) is false.
     */
    private static List<ProductData> filteredList(List<ProductData> products, ProductData.AppType type, String genre) {
        if (products.isEmpty()) {
            return Collections.emptyList();
        } else {
            return products
                    .stream()
                    .filter(app -> app.getAppType() == type)
                    .filter(app -> !genre.equals(app.getGenre()))
                    .collect(Collectors.toList());
        }
    }

    /**
     * Keeps only items whose genre equals the given one; items with a null genre are dropped.
     */
    private static List<ProductData> filteredList(List<ProductData> products, String genre) {
        if (products.isEmpty()) {
            return Collections.emptyList();
        } else {
            return products
                    .stream()
                    .filter(app -> genre.equals(app.getGenre()))
                    .collect(Collectors.toList());
        }
    }

    /**
     * Reports that vertical scrolling is not possible, so the RecyclerView never scrolls
     * vertically under it.
     */
    private static class NoScrollLinearLayoutManager extends LinearLayoutManager {

        private NoScrollLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
