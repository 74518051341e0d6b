/*
 * Typed access to the two views of video_languages_view: a TextView title and a ListView of
 * languages. Only inflate variants that take a parent exist, because the merge layout's views must
 * be added to a parent.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for video_languages_view, a merge layout of a title and a language list that
 * VideoLanguagesView inflates into itself. It has no variables.
 */
public abstract class VideoLanguagesViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped bindings.
     */
    @NonNull
    public final android.widget.ListView languagesList;
    @NonNull
    public final android.widget.TextView title;

    protected VideoLanguagesViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView languagesList
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languagesList = languagesList;
        this.title = title;
    }

    /**
     * A merge layout needs a non-null root and attachToRoot true; LayoutInflater throws otherwise.
     */
    @NonNull
    public static VideoLanguagesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLanguagesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given binding component, or none when it is null.
        return androidx.databinding.ViewDataBinding.<VideoLanguagesViewBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.video_languages_view, root, attachToRoot, component);
    }
}
