/*
 * Exposes the video detail screen's views as public final fields and the VideoDetailViewModel as a
 * bindable variable whose setter a subclass supplies. The subclass constructor hands the views to
 * this constructor in a fixed argument order, and each is stored once. All static inflate and bind
 * overloads go through ViewDataBinding with the activity_video_detail layout id. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for activity_video_detail: cover, header container and stub, content with description,
 * the included info binding, scroll view, shimmer, toolbar and snackbar host, with the
 * VideoDetailViewModel variable. The field order matches ActivityVideoDetailBindingImpl.
 */
public abstract class ActivityVideoDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final, so it keeps the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.selvaria.leialoft.ui.productdetail.view.DescriptionTextView descriptionView;
    @NonNull
    public final android.widget.FrameLayout header;
    /**
     * A proxy for a ViewStub: the header's view exists only after the stub inflates, so code using
     * it must allow for that.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy headerStub;
    /**
     * The binding of an included layout; its own views and variables are reached through it, not
     * through this class.
     */
    @NonNull
    public final com.selvaria.leialoft.databinding.ActivityVideoDetailInfoBinding infoView;
    @NonNull
    public final android.widget.ImageView parallaxCoverImage;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.selvaria.commonui.customviews.shimmer.Shimmer shimmer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel mViewModel;

    /**
     * Arguments are assigned by position, so their order must match the field each one is meant
     * for.
     */
    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , com.selvaria.leialoft.ui.productdetail.view.DescriptionTextView descriptionView
        , android.widget.FrameLayout header
        , androidx.databinding.ViewStubProxy headerStub
        , com.selvaria.leialoft.databinding.ActivityVideoDetailInfoBinding infoView
        , android.widget.ImageView parallaxCoverImage
        , android.widget.ScrollView scrollView
        , com.selvaria.commonui.customviews.shimmer.Shimmer shimmer
        , androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator
        , androidx.appcompat.widget.Toolbar toolbar) {
        // _localFieldCount sizes the table of observed slots in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.descriptionView = descriptionView;
        this.header = header;
        this.headerStub = headerStub;
        this.infoView = infoView;
        this.parallaxCoverImage = parallaxCoverImage;
        this.scrollView = scrollView;
        this.shimmer = shimmer;
        this.snackbarCoordinator = snackbarCoordinator;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel ViewModel);

    @Nullable
    public com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_video_detail and returns the binding attached to its root.
        return androidx.databinding.ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root takes no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_video_detail, null, false, component);
    }
    @NonNull
    public static ActivityVideoDetailBinding bind(@NonNull android.view.View view) {
        // For a view tree that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a activity_video_detail layout.
        return (ActivityVideoDetailBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_video_detail);
    }
}
