/*
 * Shows the help screen. Once its view exists, it asks the injected view model to fill the FAQ
 * list. It also acts as the view model's HelpMainView, turning a sign-in failure into a short
 * toast, and gives the hosting toolbar activity its title string.
 */
package com.selvaria.leialoft.ui.help.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentHelpMainBinding;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;
import com.selvaria.logic.config.EnvironmentConfig;

import javax.inject.Inject;

public class HelpMainFragment
    extends BaseBindingFragment<FragmentHelpMainBinding, HelpMainViewModel>
    implements HelpMainView, BaseToolbarActivity.HasToolbarTitle {

  @Inject EnvironmentConfig environmentConfig;

  @Override
  protected int layout() {
    return R.layout.fragment_help_main;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // This runs after super so the binding and view model are ready. loadFaq skips reloading when
    // the list already has entries, so a recreated view adds no duplicates.
    getViewModel().loadFaq();
  }

  @Override
  public void showSignInError() {
    Toast.makeText(
            getContext(), getString(R.string.help_access_user_account_error), Toast.LENGTH_SHORT)
        .show();
  }

  @Override
  public int toolbarTitle() {
    return R.string.help_main_title;
  }
}
