package com.selvaria.leialoft.ui.home.adapter;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.logic.dataaccess.product.ProductData;

import io.reactivex.subjects.PublishSubject;

/**
 * Event handler for the home product items; also publishes the position of the carousel item
 * the user landed on.
 */
public class HomeEventHandler extends BindingListEventHandler<ProductData> {

  // Observers
  private final PublishSubject<Integer> carouselItemLandedObserver = PublishSubject.create();

  /**
   * PublishSubject does not replay, so positions emitted before a subscriber attaches are lost.
   */
  public void onCarouselItemLanded(int position) {
    carouselItemLandedObserver.onNext(position);
  }
}
