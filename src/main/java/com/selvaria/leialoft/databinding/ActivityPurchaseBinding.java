/*
 * Declares the typed binding for the purchase layout. It exposes the account and card field titles
 * and overflow icons, the cancel and help buttons, the payment confirmation text, the product info
 * container, three text views and the coordinator layout as final fields, plus the bound
 * PurchaseViewModel. Factories inflate the layout or bind an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated overloads, which
 * call ViewDataBinding with R.layout.activity_purchase and cast the result. setViewModel is
 * abstract, so model wiring lives in a subclass.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.spannabletextview.SpannableTextView;
import com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel;

/**
 * Callers depend on this abstract type. The generated subclass decides how the model's values
 * reach these views.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
    
    
    @NonNull
    public final ImageView accountFieldOverflowIcon;
    
    @NonNull
    public final TextView accountFieldTitle;
    
    @NonNull
    public final Button cancel;
    
    @NonNull
    public final ImageView cardFieldOverflowIcon;
    
    @NonNull
    public final TextView cardFieldTitle;
    
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    
    @NonNull
    public final Button needHelp;
    
    @NonNull
    public final SpannableTextView paymentConfirmationText;
    
    @NonNull
    public final LinearLayout productInfoContainer;
    
    @NonNull
    public final TextView subtitle;
    
    @NonNull
    public final TextView text;
    
    @NonNull
    public final TextView title;
    
    /**
     * Written only by a subclass's setViewModel and read through getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected PurchaseViewModel mViewModel;
    
    /**
     * The views arrive already resolved from the inflated hierarchy in alphabetical order of field
     * name. Swapping two arguments of the same type, such as the TextViews, would compile but bind
     * the wrong views.
     */
    protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView accountFieldOverflowIcon, TextView accountFieldTitle, Button cancel,
            ImageView cardFieldOverflowIcon, TextView cardFieldTitle, CoordinatorLayout coordinatorLayout,
            Button needHelp, SpannableTextView paymentConfirmationText, LinearLayout productInfoContainer,
            TextView subtitle, TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountFieldOverflowIcon = accountFieldOverflowIcon;
        this.accountFieldTitle = accountFieldTitle;
        this.cancel = cancel;
        this.cardFieldOverflowIcon = cardFieldOverflowIcon;
        this.cardFieldTitle = cardFieldTitle;
        this.coordinatorLayout = coordinatorLayout;
        this.needHelp = needHelp;
        this.paymentConfirmationText = paymentConfirmationText;
        this.productInfoContainer = productInfoContainer;
        this.subtitle = subtitle;
        this.text = text;
        this.title = title;
    }
    
    /**
     * Implementations are expected to store the model and schedule a rebind. A null model is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);
    
    @Nullable
    public PurchaseViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the application installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_purchase, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type.
        return (ActivityPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself, as an activity
        // does with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_purchase, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the hierarchy is detached and receives no
        // parent layout params.
        return (ActivityPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
    }
    
    public static ActivityPurchaseBinding bind(@NonNull View view) {
        // Maps a view that was already inflated from this layout instead of creating a new
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's protected bind with this layout's resource id, which
        // selects the matching binding for the view.
        return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
    }
}
