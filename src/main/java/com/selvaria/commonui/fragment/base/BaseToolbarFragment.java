package com.selvaria.commonui.fragment.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;

/**
 * This base Fragment is used so that the Fragment's Toolbar is set as the activity's support action bar
 */
public abstract class BaseToolbarFragment<B extends ViewDataBinding, V extends BaseViewModel> extends BaseBindingFragment<B, V> {

    /**
     * Subclasses should call this method to set their toolbar
     * @param fragmentActivity Supply the activity that the toolbar sits in
     * @param toolbar Toolbar for the title and back button
     */
    protected void initToolbar(FragmentActivity fragmentActivity, Toolbar toolbar) {
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) fragmentActivity;
        // Replaces any support action bar the activity already had.
        activity.setSupportActionBar(toolbar);
    }
}
