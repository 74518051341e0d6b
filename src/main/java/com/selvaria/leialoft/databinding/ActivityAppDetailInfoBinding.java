/*
 * Declares the typed view fields and the viewModel variable for the activity_app_detail_info
 * layout, together with the static methods that inflate or bind that layout. The class is
 * abstract: a subclass passes in the views found in the inflated layout through the constructor
 * and implements setViewModel. The inflate and bind methods cast what the library returns to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class ActivityAppDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appSize;
    @NonNull
    public final android.widget.TextView appSizeText;
    @NonNull
    public final android.widget.TextView copyright;
    @NonNull
    public final android.widget.TextView developer;
    @NonNull
    public final android.widget.TextView developerText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLabelBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineValueBarrier;
    @NonNull
    public final com.selvaria.leialoft.ui.productdetail.view.ExpandableTextView language;
    @NonNull
    public final android.widget.TextView languageText;
    @NonNull
    public final android.widget.LinearLayout productRatingView;
    @NonNull
    public final android.widget.Button rate;
    @NonNull
    public final android.widget.TextView rating;
    @NonNull
    public final com.selvaria.leialoft.ui.productdetail.view.ExpandingTextView releaseNotes;
    @NonNull
    public final android.widget.TextView userRating;
    /**
     * Holds the value last given to setViewModel; it is null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass can register through
     * updateRegistration; the header binding passes 8 for ids 0 to 7. Each view is stored exactly
     * as given.
     */
    protected ActivityAppDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appSize
        , android.widget.TextView appSizeText
        , android.widget.TextView copyright
        , android.widget.TextView developer
        , android.widget.TextView developerText
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline guidelineLabelBarrier
        , androidx.constraintlayout.widget.Guideline guidelineValueBarrier
        , com.selvaria.leialoft.ui.productdetail.view.ExpandableTextView language
        , android.widget.TextView languageText
        , android.widget.LinearLayout productRatingView
        , android.widget.Button rate
        , android.widget.TextView rating
        , com.selvaria.leialoft.ui.productdetail.view.ExpandingTextView releaseNotes
        , android.widget.TextView userRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appSize = appSize;
        this.appSizeText = appSizeText;
        this.copyright = copyright;
        this.developer = developer;
        this.developerText = developerText;
        this.divider = divider;
        this.guidelineLabelBarrier = guidelineLabelBarrier;
        this.guidelineValueBarrier = guidelineValueBarrier;
        this.language = language;
        this.languageText = languageText;
        this.productRatingView = productRatingView;
        this.rate = rate;
        this.rating = rating;
        this.releaseNotes = releaseNotes;
        this.userRating = userRating;
    }
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel viewModel);
    @Nullable
    public com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAppDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_app_detail_info, and the cast assumes that layout is bound to
        // this class.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityAppDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the layout root's parameters are not resolved
        // against a container, and the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ActivityAppDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_detail_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAppDetailInfoBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_app_detail_info, this returns the binding for
        // that view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppDetailInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id is passed so the library can map the view to this layout's binding, and
        // the result is cast to this type.
        return (ActivityAppDetailInfoBinding)bind(bindingComponent, view, R.layout.activity_app_detail_info);
    }
}
