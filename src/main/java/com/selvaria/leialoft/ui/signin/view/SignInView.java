package com.selvaria.leialoft.ui.signin.view;

/**
 * The sign in view controller
 */
public interface SignInView {
    void signInFailed(Throwable error);
    void signInCompleted();
    void signInCanceled();
    /**
     * Fired when the account picker closes without a choice. It is distinct from signInCanceled.
     */
    void accountDialogDismissed();
}
