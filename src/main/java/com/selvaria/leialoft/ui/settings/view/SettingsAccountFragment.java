/*
 * Shows the account layout and, on each view creation, calls loadDataIfNeeded; the view model
 * decides whether a load is actually required. SettingsActivity finds this fragment by the tag
 * account and forwards sign-out and payment activity results to its view model.
 */
package com.selvaria.leialoft.ui.settings.view;

import android.os.Bundle;
import android.view.View;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentSettingsAccountBinding;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel;

/**
 * Account screen: name, photo, default payment, account link and sign-out.
 */
public class SettingsAccountFragment extends BaseBindingFragment<FragmentSettingsAccountBinding, SettingsAccountViewModel> implements BaseToolbarActivity.HasToolbarTitle {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().loadDataIfNeeded();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_settings_account;
    }

    @Override
    public int toolbarTitle() {
        return R.string.settings_account;
    }
}
