/*
 * Holds the single header TextView of the my-apps-and-games headline layout and offers inflate and
 * bind factories for it. The variants without a component pass
 * DataBindingUtil.getDefaultComponent, and all of them resolve to
 * R.layout.list_item_my_apps_and_games_headline. The layout declares no bindable variables, so
 * this binding only gives typed access to the header view.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class ListItemMyAppsAndGamesHeadlineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView myAppsAndGamesListHeader;

    /**
     * The header view is stored once in a final field and never replaced.
     */
    protected ListItemMyAppsAndGamesHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView myAppsAndGamesListHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAppsAndGamesListHeader = myAppsAndGamesListHeader;
    }

    @NonNull
    public static ListItemMyAppsAndGamesHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyAppsAndGamesHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ListItemMyAppsAndGamesHeadlineBinding>inflateInternal(inflater, R.layout.list_item_my_apps_and_games_headline, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMyAppsAndGamesHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters until it is placed
        // in a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyAppsAndGamesHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMyAppsAndGamesHeadlineBinding>inflateInternal(inflater, R.layout.list_item_my_apps_and_games_headline, null, false, component);
    }
    /**
     * Expects the root of the headline layout; the result is cast to this type.
     */
    public static ListItemMyAppsAndGamesHeadlineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMyAppsAndGamesHeadlineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListItemMyAppsAndGamesHeadlineBinding)bind(component, view, R.layout.list_item_my_apps_and_games_headline);
    }

}
