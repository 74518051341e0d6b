package com.selvaria.leialoft.manager.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.StandInAccountPickerActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.selvaria.leialoft.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The Google Sign-In stand-in, called the way GoogleAuthManager calls it. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInStandInTest {

    @Test
    public void signInIntentRoundTripGivesAnAccountThatSilentSignInThenReturns() {
        Context context = RuntimeEnvironment.getApplication();
        List<Boolean> connected = new ArrayList<>();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .build();
        GoogleApiClient client = new GoogleApiClient.Builder(context)
                .addOnConnectionFailedListener(result -> connected.add(false))
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        connected.add(true);
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isConnected());
        assertEquals(List.of(true), connected);

        List<GoogleSignInResult> silent = new ArrayList<>();
        Auth.GoogleSignInApi.silentSignIn(client).setResultCallback(silent::add);
        assertFalse(silent.get(0).isSuccess());

        // The full sign-in: the sign-in Intent opens the stand-in picker, which finishes at once.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(client);
        assertEquals(StandInAccountPickerActivity.class.getName(), signInIntent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(StandInAccountPickerActivity.class, signInIntent).setup().get();
        assertTrue(picker.isFinishing());
        ShadowActivity pickerShadow = shadowOf(picker);

        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(pickerShadow.getResultIntent());
        assertEquals(Activity.RESULT_OK, pickerShadow.getResultCode());
        assertTrue(result.isSuccess());
        String idToken = result.getSignInAccount().getIdToken();
        assertTrue(idToken.startsWith("local-"));

        Auth.GoogleSignInApi.silentSignIn(client).setResultCallback(silent::add);
        assertTrue(silent.get(1).isSuccess());
        assertEquals(idToken, silent.get(1).getSignInAccount().getIdToken());
        assertEquals(idToken, GoogleSignIn.getLastSignedInAccount(context).getIdToken());

        Auth.GoogleSignInApi.signOut(client).setResultCallback(status -> assertTrue(status.isSuccess()));
        assertNull(GoogleSignIn.getLastSignedInAccount(context));
    }
}
