/*
 * Callbacks SearchViewModel uses to push results, empty and error outcomes, the first result's
 * status, and result clearing back to the screen.
 */
package com.selvaria.leialoft.ui.search.view;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import java.util.List;

public interface SearchView {

    void onSearchDataReturned(List<AppData> appDataList);

    void onSearchReturnEmpty();

    void onSearchReturnError(Throwable error);

    void updateFirstSearchResultButtonIcon(ProductData.STATUS status);

    void onSearchClearClicked();
}
