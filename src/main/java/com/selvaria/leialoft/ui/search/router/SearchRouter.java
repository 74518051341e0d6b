package com.selvaria.leialoft.ui.search.router;

import com.selvaria.logic.dataaccess.product.app.model.AppData;

/**
 * Navigation out of the search screen, kept separate from the view model.
 */
public interface SearchRouter {

    /**
     * Open app detail screen to view more product information
     *
     * @param appData Product to view more details.
     */
    void loadAppDetail(AppData appData);

}
