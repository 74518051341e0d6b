/*
 * Implements AuthManager over Google Sign-In, using one GoogleApiClient built in the constructor.
 * Silent sign-in (attemptSignIn) and interactive sign-in (signIn, then completeSignIn) both end in
 * sendToken. sendToken logs in to the AuthRepository with the Google ID token, stores the returned
 * user, updates the LeiaLogger config and posts an AuthStatusChangedMessage on RxBus. Connection
 * outcomes reach connectionEmitter, which attemptSignIn and signOut wait on before using the
 * client. signInObservableEmitter holds the latest sign-in flow's emitter and is shared with
 * handleIntent and onConnectionFailed.
 */
package com.selvaria.leialoft.manager.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.manager.settings.SettingsManager;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialogger.LeiaLogger;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.auth.AuthStatusChangedMessage;
import com.selvaria.logic.dataaccess.auth.AuthRepository;
import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.auth.model.UserAuthInfo;
import com.selvaria.logic.eventbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

public class GoogleAuthManager implements AuthManager, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    /**
     * Request code passed to startActivityForResult by both signIn overloads; the host must match
     * it on the activity result before calling completeSignIn.
     */
    public static final int RC_SIGN_IN = 9001;
    /**
     * Emits true on each onConnected and errors on a connection failure. After an error it is
     * replaced with a fresh subject, so later flows wait on a new connection attempt.
     */
    private volatile PublishSubject<Boolean> connectionEmitter = PublishSubject.create();
    /**
     * Each subscription to the silent branch of attemptSignIn, or to either signIn, overwrites
     * this, so handleIntent and onConnectionFailed reach only the most recent flow. completeSignIn
     * needs a subscribed signIn flow first, since handleIntent calls this emitter directly.
     */
    private ObservableEmitter<User> signInObservableEmitter;
    private GoogleApiClient googleApiClient;
    private final Context context;
    /**
     * Changed only through setCurrentUser: set after a successful backend login and set to null
     * after sign-out; isSignedIn reads it.
     */
    private User currentUser;
    private final SettingsManager settingsManager;
    private final AuthRepository googleAuthRepository;
    /**
     * failed and token are written by the silentSignIn result callback and read by the polling
     * loop in requestCurrentTokenSync; volatile makes each write visible to that loop.
     */
    private volatile boolean failed = false;
    private volatile String token = null;

    /**
     * The client is built here but not connected; each flow connects it when needed and
     * disconnects it once done.
     */
    public GoogleAuthManager(Context context, final AuthRepository googleAuthRepository, final SettingsManager settingsManager) {
        this.context = context;
        this.googleAuthRepository = googleAuthRepository;
        this.settingsManager = settingsManager;
        initGoogleAPIClient(context);
    }

    private void initGoogleAPIClient(Context context) {
        // requestIdToken with this web client id makes sign-in results carry the ID token that
        // sendToken forwards to the backend.
        final String webClientId = context.getResources().getString(R.string.default_web_client_id);
        final GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(webClientId)
                .build();

        // This manager registers for both connection callbacks, and onConnected and
        // onConnectionFailed drive connectionEmitter.
        googleApiClient = new GoogleApiClient.Builder(context.getApplicationContext())
                .addOnConnectionFailedListener(this)
                .addConnectionCallbacks(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    @Override
    public void addEventListener(final Object subscriberObject) {
    }

    @Override
    public String getAuthType() {
        // Passed to AuthRepository.login as the auth type with every login.
        return "Google";
    }

    @Override
    public void presentSignInDialog(Context context) {
        // Uses the context passed in, not the one stored at construction, to start SignInActivity.
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getToken() {
        // Reads the account Google Sign-In last cached; returns null when there is no account or
        // when the account has no ID token.
        GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(context);
        return (acct != null) ? acct.getIdToken() : null;
    }

    @Override
    public Observable<User> attemptSignIn() {
        // Neither branch completes: a subscriber gets one User or an error.
        Observable<User> observable;

        // if already signed in, return current signed in account
        if (isSignedIn()) {
            // Emits the stored user once, with no network call and no wait for a connection.
            observable = Observable.create(emitter -> emitter.onNext(getCurrentUser()));
        } else {
            // otherwise, attempt silently signing in and (if successful) get the token.
            // sign in will fail unless it is actually possible to sign in silently
            observable = Observable.create(emitter -> {
                // Stored so that onConnectionFailed can error this flow.
                signInObservableEmitter = emitter;

                // Attempt to sign in silently to Google Auth Provider and get token
                OptionalPendingResult<GoogleSignInResult> pendingResult = Auth.GoogleSignInApi.silentSignIn(googleApiClient);
                // Success with an ID token leads to the backend login; any other outcome emits an
                // empty User. The client is disconnected as soon as the outcome is known, which
                // sendToken's login does not depend on.
                pendingResult.setResultCallback(googleSignInResult -> {
                    GoogleSignInAccount account = googleSignInResult.getSignInAccount();
                    if (googleSignInResult.isSuccess() && account != null && account.getIdToken() != null) {
                        sendToken(account.getIdToken())
                                .subscribe(emitter::onNext, emitter::onError);
                    } else {
                        // When not signed in (or no token to send), return empty user so other modules can skip sign in attempt
                        emitter.onNext(new User());
                    }
                    googleApiClient.disconnect();
                });
            });
            // Subscribing, and so the silentSignIn call, waits for the next onConnected unless the
            // client is already connected at that point. connect() is asynchronous (its outcome
            // arrives through onConnected or onConnectionFailed), so it is called once that wait
            // has subscribed, and its onConnected can't be missed.
            observable = observable.delaySubscription(Observable.defer(() -> googleApiClient.isConnected()
                    ? Observable.just(true)
                    : connectionEmitter.doOnSubscribe(d -> googleApiClient.connect())));
        }

        // If the connection fails, the wait errors with the connection's message, so the silent
        // branch fails without calling silentSignIn.
        return observable;
    }

    @Override
    public String requestCurrentTokenSync() {
        // Reset on every call so that a token or failure left from an earlier call cannot end the
        // loop below at once.
        token = null;
        failed = false;

        // connect() only starts connecting; silentSignIn below is issued without waiting for
        // onConnected.
        if (!googleApiClient.isConnected()) {
            googleApiClient.connect();
        }

        // Attempt to sign in silently to Google Auth Provider and get token
        OptionalPendingResult<GoogleSignInResult> pendingResult = Auth.GoogleSignInApi.silentSignIn(googleApiClient);
        // Each outcome sets exactly one of token or failed, and either one ends the polling loop.
        pendingResult.setResultCallback(googleSignInResult -> {
            if (googleSignInResult.isSuccess()) {
                GoogleSignInAccount account = googleSignInResult.getSignInAccount();
                if (account != null && account.getIdToken() != null) {
                    token = account.getIdToken();
                } else {
                    failed = true;
                }
            } else {
                failed = true;
            }

            googleApiClient.disconnect();
        });

        // Blocks the calling thread, checking every 50 ms, with no time limit. An interrupt is
        // printed and polling continues, so only the callback can end the loop.
        while (TextUtils.isEmpty(token) && !failed) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Null when the callback set failed.
        return token;
    }

    @Override
    public Observable<User> signIn(Fragment fragment) {
        // Each subscription launches the Google consent screen. The result reaches this emitter
        // only when the host passes the result intent to completeSignIn.
        return Observable.create(emitter -> {
            signInObservableEmitter = emitter;
            if (!googleApiClient.isConnected()) {
                googleApiClient.connect();
            }

            // Full sign in flow. Will prompt the user to grant the app access.
            fragment.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), RC_SIGN_IN);
        });
    }

    @Override
    public Observable<User> signIn(Activity activity) {
        // Same flow as the Fragment overload, with the activity receiving the result.
        return Observable.create(emitter -> {
            signInObservableEmitter = emitter;
            if (!googleApiClient.isConnected()) {
                googleApiClient.connect();
            }

            // Full sign in flow. Will prompt the user to grant the app access.
            activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), RC_SIGN_IN);
        });
    }

    @Override
    public void completeSignIn(Intent data) {
        // The client is disconnected before the result intent is parsed.
        googleApiClient.disconnect();
        handleIntent(data);
    }

    @Override
    public boolean isSignedIn() {
        return currentUser != null && currentUser.isValid();
    }

    @Override
    public Observable signOut() {
        // Access is revoked first, and sign-out runs in the status listener whatever the revoke
        // status. Only a successful sign-out clears the user, broadcasts false and completes.
        Observable observable = Observable.create(emitter -> Auth.GoogleSignInApi.revokeAccess(googleApiClient)
                .addStatusListener(status -> Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(status1 -> {
                    if (status1.isSuccess()) {
                        // Reset the user so the app knows it is signed out
                        setCurrentUser(null);
                        broadcastAuthStatusChangedMessage(false);

                        googleApiClient.disconnect();
                        emitter.onComplete();
                    } else {
                        // The error text carries the sign-out status and its message.
                        emitter.onError(new Throwable("SignOut - Status: " + status1.getStatus() + " - StatusMessage: " + status1.getStatusMessage()));
                    }
                })));

        // The connection state is checked when signOut is called, not at subscription. If
        // disconnected, the subscription waits for the next onConnected, and connect() runs once
        // that wait has subscribed.
        if (!googleApiClient.isConnected()) {
            observable = observable.delaySubscription(connectionEmitter.doOnSubscribe(d -> googleApiClient.connect()));
        }

        return observable;
    }

    /**
     * Posted on the shared RxBus: true after a backend login, false after sign-out.
     */
    private void broadcastAuthStatusChangedMessage(boolean isLoggedIn) {
        AuthStatusChangedMessage loginStatusChangedMessage = new AuthStatusChangedMessage(isLoggedIn);
        RxBus.getInstance().post(loginStatusChangedMessage);
    }

    private void handleIntent(Intent data) {
        // A success without an ID token emits nothing; a failure errors the latest sign-in flow
        // with a Throwable that has no message.
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            if (account != null && account.getIdToken() != null) {
                sendToken(account.getIdToken())
                        .subscribe(signInObservableEmitter::onNext, signInObservableEmitter::onError);
            }
        } else {
            signInObservableEmitter.onError(new Throwable());
        }
        googleApiClient.disconnect();
    }

    /**
     * Cold: each subscription runs a new login on the io scheduler and delivers its result on the
     * main thread. On success the Google token is set on the returned user before it is stored,
     * broadcast and emitted; login errors pass straight to the subscriber.
     */
    private Observable<User> sendToken(String token) {
        UserAuthInfo userAuthInfo = createAuthInfoObject(token);
        String authType = getAuthType();

        return Observable.create(observableEmitter -> googleAuthRepository.login(userAuthInfo, authType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    user.setIdToken(token);
                    setCurrentUser(user);
                    broadcastAuthStatusChangedMessage(true);
                    observableEmitter.onNext(user);
                }, observableEmitter::onError));
    }

    private UserAuthInfo createAuthInfoObject(String token) {
        // Build.MODEL, the device model string, goes into the manufacturer slot of UserAuthInfo.
        String manufacturer = Build.MODEL;
        String userId = settingsManager.getDeviceIdForGoogleAuth();

        return new UserAuthInfo(userId, manufacturer, token);
    }

    @Override
    public User getCurrentUser() {
        return currentUser;
    }

    /**
     * Keeps LeiaLogger in step with the signed-in user: a null user sets a config with a null
     * logger user.
     */
    private void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;

        com.selvaria.leialogger.User loggerUser = null;
        if (currentUser != null) {
            loggerUser = new com.selvaria.leialogger.User(this.currentUser.getUserId(), this.currentUser.getEmail());
        }

        LeiaLogger.Companion.setConfig(new LeiaLogger.Config(loggerUser, null));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Only a live flow gets the error; a disposed one is skipped.
        if ((signInObservableEmitter != null) && !signInObservableEmitter.isDisposed()) {
            signInObservableEmitter.onError(new Throwable(connectionResult.getErrorMessage()));
        }

        // onError ends the subject for good, and flows waiting on it fail with this message. The
        // fresh subject lets later flows wait on the next connection attempt.
        connectionEmitter.onError(new Throwable(connectionResult.getErrorMessage()));
        connectionEmitter = PublishSubject.create();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Timber.d("Google API connected.");
        // A PublishSubject does not replay, so only flows already subscribed see this. That is why
        // the waits subscribe before calling connect().
        connectionEmitter.onNext(true);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Only logged; connectionEmitter is untouched, so flows that are waiting keep waiting for
        // onConnected or a failure.
        Timber.d("Google API connection suspended.");
    }
}
