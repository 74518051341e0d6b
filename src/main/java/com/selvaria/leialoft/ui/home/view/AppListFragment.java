/*
 * One page of an app list pager: it inflates the app list layout and binds the shared event
 * handler, the view model, the tab position and the view id into it. The two numbers travel in the
 * arguments bundle, which the framework keeps when it recreates the fragment. The handler and view
 * model are plain fields, so the owner must set them through the setters before the view is
 * created.
 */
package com.selvaria.leialoft.ui.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.AppListFragmentBinding;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

public class AppListFragment extends Fragment {

    public static final int GAMES = 0;
    public static final int APPS = 1;

    private static final String TAB_POSITION_ARG = "TAB_POSITION_ARG";
    private static final String TAB_VIEW_ID_ARG = "TAB_VIEW_ID_ARG";

    private int position;
    private int viewId;
    private HomeEventHandler homeEventHandler;
    private HomeViewModel homeViewModel;

    public static AppListFragment newInstance(int viewId, int position) {

        Bundle args = new Bundle();
        args.putInt(TAB_POSITION_ARG, position);
        args.putInt(TAB_VIEW_ID_ARG, viewId);
        AppListFragment fragment = new AppListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
        AppListFragmentBinding fragmentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()),
                R.layout.app_list_fragment, container, false);

        fragmentBinding.setEventHandler(homeEventHandler);
        fragmentBinding.setViewModel(homeViewModel);
        // Without arguments both fields keep their current values, which are 0 on a fresh
        // instance, so the binding then gets position 0 and view id 0.
        if (getArguments() != null) {
            position = getArguments().getInt(TAB_POSITION_ARG);
            viewId = getArguments().getInt(TAB_VIEW_ID_ARG);
        }

        fragmentBinding.setPosition(position);
        fragmentBinding.setViewId(viewId);

        return fragmentBinding.getRoot();
    }

    /**
     * Call this before onCreateView, because the binding reads the handler only at inflation; a
     * later call does not reach a view that already exists.
     */
    public void setHandler(HomeEventHandler homeEventHandler) {
        this.homeEventHandler = homeEventHandler;
    }

    public void setViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }
}
