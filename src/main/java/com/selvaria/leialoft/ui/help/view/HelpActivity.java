/*
 * Hosts the help screens in one container, starting with either the contact form or the main FAQ
 * screen, depending on the START_BY_FEEDBACK extra. It also gathers the device serial for support
 * messages. The contact fragment calls getDeviceSerial when it is created, which either reads the
 * serial directly or requests READ_PHONE_STATE, and onRequestPermissionsResult then fills
 * deviceSerial. The fragment reads that public field when it builds a message. Back pops fragments
 * until one remains and then finishes with a slide animation. As the fragment's ResultCallback,
 * the activity shows a snackbar and navigates back after a successful send.
 */
package com.selvaria.leialoft.ui.help.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.commonui.utils.DimensionUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityHelpBinding;
import com.selvaria.leialoft.ui.help.viewmodel.HelpViewModel;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.stripe.android.model.ShippingInformation;

import timber.log.Timber;

@SuppressLint("HardwareIds")
public class HelpActivity extends BaseToolbarActivity<ActivityHelpBinding, HelpViewModel> implements HelpView, SettingsView, HelpContactFragment.ResultCallback {
    public static final String START_BY_FEEDBACK = "START_BY_FEEDBACK";

    /**
     * Stays empty until getSerial succeeds, or holds the denied string resource if permission is
     * refused. The contact fragment reads it at submit time, so a submit made before the
     * permission result sends whatever value is here at that moment.
     */
    public String deviceSerial = "";
    /**
     * Request code that onRequestPermissionsResult matches to know the answer concerns the serial
     * permission.
     */
    protected final int GET_SERIAL_PERMISSION_READ_STATE = 1;

    @Override
    protected int layout() {
        return R.layout.activity_help;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEntryTransition();
        init();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait gets 16dp horizontal padding and tablet landscape gets 91.2dp. Phone landscape
        // matches neither branch and keeps its current padding.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getBinding().container.setPadding(DimensionUtils.applyDpToPx(this, 16), 0, DimensionUtils.applyDpToPx(this, 16), 0);
        } else if (getResources().getBoolean(R.bool.is_tablet)) {
            getBinding().container.setPadding(DimensionUtils.applyDpToPx(this, 91.2f), 0,
                    DimensionUtils.applyDpToPx(this, 91.2f), 0);
        }
    }

    @Override
    public void setUserShippingAddress(ShippingInformation shippingInformation) {
        // No Implementation
    }

    private void setEntryTransition() {
        final Transition slideUp = TransitionInflater.from(this).inflateTransition(R.transition.enter_overflow_activities);
        getWindow().setEnterTransition(slideUp);
    }

    private void init() {
        setStatusBarColor(R.color.bg_status_bar);
        initToolbar(getBinding().toolbar);
        setHomeButtonEnabled(true);
        setTitleEnabled(true);
        registerToolbarToUpdateTitleOnNavigation(R.id.container);

        // A true START_BY_FEEDBACK extra skips the FAQ screen and asks the view model for the
        // contact form directly.
        if (getIntent().getBooleanExtra(START_BY_FEEDBACK, false)) {
            getViewModel().showContactSupportScreen();
        } else {
            getViewModel().showMainFragment();
        }

        playerView = findViewById(R.id.player_view);
        bindPlayer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back to this activity from another one, overriding the incoming
        // animation with none and the outgoing one with slide_down.
        overridePendingTransition(0, R.anim.slide_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same rule as the system back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (canGoBack()) {
            super.onBackPressed();
        } else {
            finishWithTransition();
        }
    }

    public void getDeviceSerial() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            // This returns false both before the first request and after the user chose not to be
            // asked again. In that case an explanatory dialog is shown first, and the permission
            // is requested only when OK is tapped. When it returns true, the request is made at
            // once.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setCancelable(true);
                dialog.setMessage(getResources().getString(R.string.help_permissions_dialog_serial_confirm_message, getString(R.string.app_name_store)));
                dialog.setPositiveButton(android.R.string.ok, (dialogInterface, i) ->

                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_PHONE_STATE}, GET_SERIAL_PERMISSION_READ_STATE
                        )
                );
                AlertDialog alert = dialog.create();
                alert.show();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        GET_SERIAL_PERMISSION_READ_STATE
                );
            }
        } else try {
            // The permission is already held, so the serial is read now. A SecurityException is
            // logged and deviceSerial keeps its previous value.
            deviceSerial = Build.getSerial();
        } catch (SecurityException e) {
            Timber.e(e, "Problem requesting getSerial() permissions");
        }
    }

    private boolean canGoBack() {
        // A count of exactly one means only the first screen is left. Popping it would empty the
        // container, so onBackPressed finishes the activity instead.
        return !(getSupportFragmentManager().getBackStackEntryCount() == 1);
    }

    private void finishWithTransition() {
        finish();
        // Called after finish so the closing activity slides out to the right with no incoming
        // animation.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public void onContactFormSuccess() {
        // The snackbar is attached to the activity's coordinator, so it stays visible after
        // onBackPressed pops the contact fragment, or finishes the activity when the form was the
        // only entry.
        LeiaSnackbar.make(getBinding().snackbarCoordinator, getResources().getString(R.string.help_message_sent)).show();
        onBackPressed();
    }

    @Override
    public void onContactFormFailure(Throwable throwable) {
        // No Implementation
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case GET_SERIAL_PERMISSION_READ_STATE:
                // An empty grantResults array means the request was interrupted, and it is handled
                // like a denial, so the serial field holds the denied string instead of staying
                // empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        deviceSerial = Build.getSerial();
                    } catch (SecurityException e) {
                    Timber.e(e, "Problem requesting getSerial() permissions");
                }
                } else deviceSerial = getResources().getString(R.string.help_denied_serial_value);

                break;
            default:
                break;
        }
    }

}
