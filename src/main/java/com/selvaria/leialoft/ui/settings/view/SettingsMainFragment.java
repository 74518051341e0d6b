/*
 * Main settings fragment with fixed layout and title resources. As SettingsMainView, it shows the
 * send-log result as a short toast. When the PIN check fails, it writes the throwable to the
 * Timber log and sends it through the injected LogManager.
 */
package com.selvaria.leialoft.ui.settings.view;

import android.widget.Toast;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentSettingsBinding;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel;
import com.selvaria.logic.utils.LogManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Main settings screen: account or sign-in row, toggles, PIN row and links.
 */
public class SettingsMainFragment extends BaseBindingFragment<FragmentSettingsBinding, SettingsMainViewModel> implements SettingsMainView, BaseToolbarActivity.HasToolbarTitle {

    @Inject
    LogManager logManager;

    @Override
    protected int layout() {
        return R.layout.fragment_settings;
    }

    @Override
    public int toolbarTitle() {
        return R.string.settings_title;
    }

    /**
     * @param sendResult a string resource id describing the outcome
     */
    @Override
    public void showSendLogResult(int sendResult) {
        // Without a context, the result is not shown at all.
        if (getContext() != null) {
            Toast.makeText(getContext(), sendResult, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCheckPinError(Throwable throwable) {
        // The error is logged locally and sent remotely, but nothing is shown to the user.
        Timber.e(throwable);
        logManager.sendErrorLog(getClass().getSimpleName(), throwable);
    }
}
