package com.selvaria.commonui.activity.base;

import android.os.Bundle;
import android.os.Handler;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.selvaria.commonui.R;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.commonui.error.GenericErrorOccurredMessage;
import com.selvaria.commonui.error.RetryAfterErrorMessage;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.download.message.AppDownloadErrorMessage;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * While resumed, this activity listens for connectivity changes, generic errors and app download
 * errors. It shows them as snackbars in the view with id snackbar_coordinator. Activities without
 * that view log errors but show nothing.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    @Inject
    protected PreferencesManager preferencesManager;
    @Inject
    protected NetworkConnectivityManager networkConnectivityManager;
    /**
     * Utility class that performs logs activity across the application.
     */
    @Inject
    protected LogManager logManager;
    /**
     * Keeps reference of disposables.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injected fields are already set when subclasses read
        // extras. Extras are null when the intent carries none, so overrides must handle null.
        readExtrasFromIntent();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before subscribing keeps a resume from stacking a second set of subscriptions.
        // clear, unlike dispose, leaves the composite reusable on the next resume.
        disposables.clear();
        subscribeToConnectivityStateChanged();
        subscribeToGenericErrorOccurrences();
        subscribeToAppDownloadError();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Subscriptions live only between onResume and onPause, so an activity in the background
        // never shows these snackbars.
        disposables.clear();
    }

    private void readExtrasFromIntent() {
        onIntentExtraReceived(getIntent().getExtras());
    }

    /**
     * This method is called when some extra was set on the intent which launched this activity. Derived classes should
     * override this method in order to read the extra from the bundle and initialise themselves.
     *
     * @param extras the extras bundle
     */
    protected void onIntentExtraReceived(Bundle extras) {
    }


    /**
     * Subscribe and listen to connectivity state change in order to display Snack Bar and prompt the user with retry
     * after the connection has resumed.
     */
    protected void subscribeToConnectivityStateChanged() {
        Disposable disposable = networkConnectivityManager.connectivityState().subscribe(connectivityMessage -> {
            Timber.i("%s: received connectivity message, state: %s.", getLocalClassName(), connectivityMessage.isConnected());
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout)findViewById(R.id.snackbar_coordinator);
            if (coordinatorLayout != null) {
                if (connectivityMessage.isConnected()) {
                    // Removing all children of the coordinator 500 ms after reconnecting dismisses
                    // any snackbar shown there.
                    coordinatorLayout.postDelayed(coordinatorLayout::removeAllViews, 500);
                } else {
                    // do some precautionary waiting operation in order to be sure before displaying the SnackBar
                    // on connection lost
                    coordinatorLayout.postDelayed(() -> {
                        // The live state is checked again after 500 ms, so a drop that recovers
                        // within that time shows no snackbar.
                        if (!networkConnectivityManager.isConnected()) {
                            showErrorSnackBar(coordinatorLayout, R.string.general_error_internet_connection);
                        }
                    }, 500);
                }
            }
        });

        disposables.add(disposable);

    }

    /**
     * Subscribe to generic error message which could be used across the application every time something goes wrong and
     * notify the user with default message.
     */
    private void subscribeToGenericErrorOccurrences() {
        Disposable disposable = RxBus.getInstance().receive(GenericErrorOccurredMessage.class).subscribe(errorOccurrenceMessage -> {
            Timber.i("Received error occurrence message, cause: %s", errorOccurrenceMessage.getError());
            // The error is logged even when no snackbar is requested.
            logManager.sendErrorLog(errorOccurrenceMessage.getSource(), errorOccurrenceMessage.getError());
            // make sure the snack bar should be displayed before displaying it
            if (errorOccurrenceMessage.isShowSnackBar()) {
                // also check that the coordinator layout is not null as the snack bar needs it
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout)findViewById(R.id.snackbar_coordinator);
                if (coordinatorLayout != null) {
                    // When offline, the connection message takes the place of the generic one.
                    if (!networkConnectivityManager.isConnected()) {
                        showErrorSnackBar(coordinatorLayout, R.string.general_error_internet_connection);
                    } else {
                        showErrorSnackBar(coordinatorLayout, R.string.general_error_description_generic);
                    }
                }
            }
        });

        disposables.add(disposable);
    }

    private void subscribeToAppDownloadError() {
        disposables.add(RxBus.getInstance().receive(AppDownloadErrorMessage.class).subscribe(error -> {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout)findViewById(R.id.snackbar_coordinator);
            // also check that the coordinator layout is not null as the snack bar needs it
            if (coordinatorLayout != null) {
                // An indefinite snackbar whose OK action only dismisses it.
                LeiaSnackbar.make(coordinatorLayout, getString(R.string.general_error_app_manual_update), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(android.R.string.ok), v-> {}).show();
            }
        }));
    }

    /**
     * errorMessage is a string resource id. Posting to the coordinator builds the snackbar on its
     * UI thread. Tapping retry waits 1 s, then posts RetryAfterErrorMessage on the bus for
     * listeners to repeat their work.
     */
    protected void showErrorSnackBar(CoordinatorLayout coordinatorLayout, int errorMessage) {
        coordinatorLayout.post(() -> {
            LeiaSnackbar.make(coordinatorLayout, getString(errorMessage), Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.general_error_try_again),
                v -> new Handler().postDelayed(() -> RxBus.getInstance().post(new RetryAfterErrorMessage()), 1_000)).show();
        });
    }
}
