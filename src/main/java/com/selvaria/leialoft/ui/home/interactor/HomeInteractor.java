/*
 * Contract for fetching the home screen's highlighted products as an RxJava stream.
 */
package com.selvaria.leialoft.ui.home.interactor;

import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;

import io.reactivex.Observable;

public interface HomeInteractor {

    Observable<ProductHighlights> loadData();
}
