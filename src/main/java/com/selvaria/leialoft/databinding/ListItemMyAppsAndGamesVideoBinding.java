/*
 * Declares the ten views and two bindable variables of the my-apps-and-games video row layout,
 * along with inflate and bind factories for R.layout.list_item_my_apps_and_games_video. A subclass
 * passes the found views into the constructor and implements setItem and setEventHandler; the
 * getters return what those setters stored. Unlike the app row there is no status variable, so no
 * binding expression in this layout can read one. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent before reaching ViewDataBinding.inflateInternal.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class ListItemMyAppsAndGamesVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appItem;
    /**
     * An ImageView here, unlike the ProductActionButton field of the same name in the app row
     * binding.
     */
    @NonNull
    public final android.widget.ImageView button;
    /**
     * Guidelines only position other views inside the ConstraintLayout and carry no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRightToThumbnail;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineWhenThumbnailCover;
    @NonNull
    public final android.widget.TextView subtitle;
    /**
     * A FrameLayout rather than an image; thumbnailCover and thumbnailThumbnail are separate
     * ImageView fields.
     */
    @NonNull
    public final android.widget.FrameLayout thumbnail;
    @NonNull
    public final android.widget.ImageView thumbnailCover;
    @NonNull
    public final android.widget.ImageView thumbnailThumbnail;
    @NonNull
    public final android.widget.TextView timesLeft;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written only by the subclass setter, so it stays null until setItem is called.
     */
    @Bindable
    protected com.selvaria.logic.dataaccess.product.video.model.VideoData mItem;
    /**
     * Typed to VideoData so the handler receives the same type as mItem.
     */
    @Bindable
    protected com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> mEventHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
     * is stored as given in its final field.
     */
    protected ListItemMyAppsAndGamesVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout appItem,
        android.widget.ImageView button,
        androidx.constraintlayout.widget.Guideline guidelineRightToThumbnail,
        androidx.constraintlayout.widget.Guideline guidelineWhenThumbnailCover,
        android.widget.TextView subtitle,
        android.widget.FrameLayout thumbnail,
        android.widget.ImageView thumbnailCover,
        android.widget.ImageView thumbnailThumbnail,
        android.widget.TextView timesLeft,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appItem = appItem;
        this.button = button;
        this.guidelineRightToThumbnail = guidelineRightToThumbnail;
        this.guidelineWhenThumbnailCover = guidelineWhenThumbnailCover;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.thumbnailCover = thumbnailCover;
        this.thumbnailThumbnail = thumbnailThumbnail;
        this.timesLeft = timesLeft;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.selvaria.logic.dataaccess.product.video.model.VideoData Item);
    @Nullable
    public com.selvaria.logic.dataaccess.product.video.model.VideoData getItem() {
        return mItem;
    }
    public abstract void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> EventHandler);
    @Nullable
    public com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static ListItemMyAppsAndGamesVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyAppsAndGamesVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMyAppsAndGamesVideoBinding>inflateInternal(inflater, R.layout.list_item_my_apps_and_games_video, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMyAppsAndGamesVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyAppsAndGamesVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMyAppsAndGamesVideoBinding>inflateInternal(inflater, R.layout.list_item_my_apps_and_games_video, null, false, component);
    }
    /**
     * Expects the root view of the video row layout; the result is cast to this type.
     */
    public static ListItemMyAppsAndGamesVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMyAppsAndGamesVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListItemMyAppsAndGamesVideoBinding)bind(component, view, R.layout.list_item_my_apps_and_games_video);
    }

}
