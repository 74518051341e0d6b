/*
 * Declares the typed binding for the product detail gallery layout. It exposes the gallery pager,
 * two navigation-bar background views and the toolbar as final fields, and holds the bound
 * GalleryViewModel. Static factories either inflate the layout or bind a view that is already
 * inflated. The overloads without a component fetch the default component from DataBindingUtil and
 * delegate to deprecated overloads, which pass the layout resource to ViewDataBinding and cast the
 * result. The concrete subclass supplies setViewModel and all update logic.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;

/**
 * Abstract because the layout-specific listener registration and rebinding live in the generated
 * subclass; callers use this type so they do not depend on that subclass.
 */
public abstract class ActivityProductDetailGalleryBinding extends ViewDataBinding {
    
    
    @NonNull
    public final ViewPager galleryViewPager;
    
    @NonNull
    public final View navigationBarBackgroundLandscape;
    
    @NonNull
    public final View navigationBarBackgroundPortrait;
    
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * Protected so the subclass setter can assign it. It stays null until setViewModel runs, so
     * getViewModel may return null.
     */
    @Bindable
    protected GalleryViewModel mViewModel;
    
    /**
     * _localFieldCount sizes the base class's table of observable objects the subclass may listen
     * to. The view references are resolved by the subclass from the inflated hierarchy before this
     * constructor runs.
     */
    protected ActivityProductDetailGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager galleryViewPager, View navigationBarBackgroundLandscape, View navigationBarBackgroundPortrait,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryViewPager = galleryViewPager;
        this.navigationBarBackgroundLandscape = navigationBarBackgroundLandscape;
        this.navigationBarBackgroundPortrait = navigationBarBackgroundPortrait;
        this.toolbar = toolbar;
    }
    
    /**
     * Implementations must store the model, register for its changes and schedule a rebind. A null
     * model is accepted.
     */
    public abstract void setViewModel(@Nullable GalleryViewModel viewModel);
    
    @Nullable
    public GalleryViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static ActivityProductDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the application-wide default component, which
        // may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_product_detail_gallery, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is typed to return the base ViewDataBinding, so the result is cast to
        // this layout's binding type.
        return (ActivityProductDetailGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail_gallery, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityProductDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_product_detail_gallery, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached hierarchy, so layout params from a
        // parent are not applied.
        return (ActivityProductDetailGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail_gallery, null, false, component);
    }
    
    public static ActivityProductDetailGalleryBinding bind(@NonNull View view) {
        // Used when the layout was already inflated, for example through setContentView, to map
        // the existing views rather than create new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityProductDetailGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's protected bind, which looks up the binding for this layout
        // resource and the given view.
        return (ActivityProductDetailGalleryBinding)bind(component, view, R.layout.activity_product_detail_gallery);
    }
}
