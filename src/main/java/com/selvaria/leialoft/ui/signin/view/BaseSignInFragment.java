/*
 * Sign-in fragment with no layout of its own: the layout resource id travels in its arguments and
 * is read back by layout(). The view model reports results through the SignInView methods, and the
 * fragment forwards each one to a Callback found when the fragment attaches, preferring a parent
 * fragment over the host activity. signIn lets the owner restart the flow through the view model.
 */
package com.selvaria.leialoft.ui.signin.view;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel;

/**
 * BaseSignInFragment
 * Handle Sign In dialog flow, not connected to any layout
 */
public class BaseSignInFragment extends BaseBindingFragment<ViewDataBinding, SignInViewModel> implements SignInView {

    /**
     * Argument key under which newInstance stores the layout id and getLayoutResource reads it
     * back.
     */
    private static final String SIGN_IN_LAYOUT = "sign_in_layout";

    /**
     * Remains null when neither the parent fragment nor the context implements Callback; every
     * event is then silently dropped.
     */
    private Callback callback;

    /**
     * Sign in fragment creator.
     * User can select one of our layouts corresponding to the type of sign in dialog
     *
     * @param signInLayout one of our layouts that inflates the sign in dialog
     *
     * @return SignInFragment
     */
    public static SignInFragment newInstance(int signInLayout) {
        Bundle bundle = new Bundle();
        bundle.putInt(SIGN_IN_LAYOUT, signInLayout);
        SignInFragment fragment = new SignInFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int layout() {
        return getLayoutResource();
    }

    /**
     * Requires arguments set by newInstance; a fragment created without them has null arguments
     * and fails here.
     */
    private int getLayoutResource() {
        return getArguments().getInt(SIGN_IN_LAYOUT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        final Fragment parentFragment = getParentFragment();
        // If a parent fragment exists but does not implement Callback, the activity is not checked
        // as a fallback.
        if (parentFragment != null) {
            if (parentFragment instanceof Callback) {
                callback = (Callback) parentFragment;
            }
        } else if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public void signInFailed(Throwable error) {
        if (callback != null) {
            callback.onSignInFail(error);
        }
    }

    @Override
    public void signInCompleted() {
        if (callback != null) {
            callback.onSignInComplete();
        }
    }

    @Override
    public void signInCanceled() {
        // false marks an explicit cancel from the cancel button, and the activity finishes on it.
        if (callback != null) {
            callback.onSignInCancel(false);
        }
    }

    @Override
    public void accountDialogDismissed() {
        if (callback != null) {
            // true marks a dismissed account picker, which the activity ignores so that the user
            // can retry.
            callback.onSignInCancel(true);
        }
    }

    /**
     * Does nothing if the view model has not been set yet, so an early retry is ignored.
     */
    public void signIn() {
        if (getViewModel() != null) {
            getViewModel().signIn();
        }
    }

    public interface Callback {
        void onSignInComplete();

        void onSignInFail(Throwable error);

        void onSignInCancel(boolean accountPickerDismissal);
    }
}
