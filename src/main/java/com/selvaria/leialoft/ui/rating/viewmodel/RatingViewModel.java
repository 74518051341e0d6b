/*
 * Holds the rating screen's state as bindable fields. It turns a rate action into an interactor
 * call and sends the outcome back to the view.
 */
package com.selvaria.leialoft.ui.rating.viewmodel;

import androidx.databinding.ObservableField;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.rating.interactor.RatingInteractor;
import com.selvaria.leialoft.ui.rating.view.RatingView;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

public class RatingViewModel extends BaseViewModel {

    public final ObservableField<AppData> product = new ObservableField<>();
    /**
     * Starts at 0, which rate() treats as no rating chosen yet.
     */
    public final ObservableField<Double> rating = new ObservableField<>(0d);

    private final RatingView view;
    private final RatingInteractor interactor;

    public RatingViewModel(RatingView view, RatingInteractor interactor) {

        this.view = view;
        this.interactor = interactor;
    }

    public void setAppData(AppData appData) {
        product.set(appData);
    }

    public void rate() {
        errorViewModel.get().hide();
        // Only a positive rating is sent. At 0 the call still hides the error display but does
        // nothing else.
        if (rating.get() > 0) {
            // Success calls onRated whatever the response holds, and any error goes to
            // errorRating.
            interactor.rate(product.get().getId(), product.get().getAppVersionCode(), rating.get())
                    .subscribe(rateAppResponseData -> view.onRated(), view::errorRating);
        }

    }

    public void close() {
        view.onCancelled();
    }
}
