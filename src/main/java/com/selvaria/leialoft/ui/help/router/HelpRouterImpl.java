/*
 * Navigates between help screens by swapping fragments in the activity's R.id.container, and opens
 * the account screen by starting SettingsActivity. The email and browser methods of HelpRouter are
 * not defined here, so they come from ExternalRouter. clear nulls the activity, so any navigation
 * call after clear fails.
 */
package com.selvaria.leialoft.ui.help.router;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.external.router.ExternalRouter;
import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.logic.config.EnvironmentConfig;

import java.util.List;

public class HelpRouterImpl extends ExternalRouter implements HelpRouter{

    private static final String CONTACT_FRAGMENT_TAG = "contact";
    private AppCompatActivity activity;

    public HelpRouterImpl(final AppCompatActivity activity,
                          final EnvironmentConfig env) {
        super(activity, env);
        this.activity = activity;
    }

    /**
     * The main screen is pushed as a back stack entry. HelpActivity treats a back stack of exactly
     * one entry as the root and finishes instead of popping it, so this first entry stays visible
     * until the activity closes.
     */
    public void openMainScreen() {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        new HelpMainFragment(),
                        "main")
                .addToBackStack("main")
                .commit();
    }

    public void openContactSupportScreen() {
        Fragment fragment;
        // When the host implements ResultCallback, as HelpActivity does, send results reach it.
        // Otherwise the fragment has no callback, and its success and failure methods do nothing.
        if (activity instanceof HelpContactFragment.ResultCallback) {
            fragment = HelpContactFragment.newInstance((HelpContactFragment.ResultCallback) activity);
        } else {
            fragment = new HelpContactFragment();
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragmentList = fragmentManager.getFragments();

        // Only the first fragment in the manager is checked. When it is the main screen, it is
        // hidden before the replace. Both branches push the contact form under the same tag, so
        // back returns to the previous screen.
        if (!fragmentList.isEmpty() && fragmentList.get(0) instanceof HelpMainFragment) {
            transaction.hide(fragmentList.get(0));
            transaction.replace(R.id.container, fragment, CONTACT_FRAGMENT_TAG).addToBackStack(CONTACT_FRAGMENT_TAG).commit();
        } else {
            transaction.replace(R.id.container, fragment, CONTACT_FRAGMENT_TAG).addToBackStack(CONTACT_FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void openAccountScreen() {
        final Intent intent = new Intent(
                activity, SettingsActivity.class);
        // SettingsActivity receives a boolean extra set to true under this key.
        intent.putExtra("ACCOUNT_SCREEN_EXTRA", true);
        activity.startActivity(intent);
    }

    @Override
    public void clear() {
        this.activity = null;
    }
}
