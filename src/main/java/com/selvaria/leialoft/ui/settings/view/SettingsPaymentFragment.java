/*
 * Shows the payment settings screen by binding a layout to a SettingsPaymentViewModel and reacting
 * to its one-shot events. After the view is created, it observes three events tied to the view
 * lifecycle. Loading events raise the loader or close the screen, refresh events reload the data
 * when their value is false, and error events show a string resource as a toast. Every onResume
 * also calls refreshData, so the list reloads each time the screen comes back to the foreground.
 */
package com.selvaria.leialoft.ui.settings.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Toast;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentSettingsPaymentBinding;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel;

/**
 * Settings payment fragment, displays the user's payment methods
 *
 */
public class SettingsPaymentFragment extends BaseBindingFragment<FragmentSettingsPaymentBinding, SettingsPaymentViewModel> implements BaseToolbarActivity.HasToolbarTitle {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeToEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().refreshData();
    }

    private void subscribeToEvents() {
        getViewModel().loadingEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.isShowLoading()) {
                // bringToFront moves the loader container above its sibling views so it is drawn
                // over the payment list.
                getBinding().leiaLoaderPaymentContainer.bringToFront();
            }
            if (event.isClosePaymentView()) {
                // A closing event triggers a back press only while the fragment is attached to an
                // activity.
                if(getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        getViewModel().refreshDataEvent.observe(getViewLifecycleOwner(), refreshData -> {
            // The view model posts true when it is created, so only a false value causes a reload
            // here.
            if(!refreshData) {
                getViewModel().refreshData();
            }
        });

        // The event carries a string resource id, which is resolved against the fragment's
        // context.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), stringId ->
                Toast.makeText(getContext(), getContext().getText(stringId), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing the menu removes any items already placed in the toolbar menu, so this screen
        // shows none.
        menu.clear();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_settings_payment;
    }

    @Override
    public int toolbarTitle() {
        return R.string.setting_payment;
    }
}
