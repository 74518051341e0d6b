/*
 * Immutable holder for a source string, a Throwable and a snackbar flag, all set once in the
 * constructor and only read back through getters.
 */
package com.selvaria.commonui.error;

public class GenericErrorOccurredMessage {
    private final String source;
    private final Throwable cause;
    private final boolean showSnackBar;

    public GenericErrorOccurredMessage(String source, Throwable cause, boolean showSnackBar) {
        this.source = source;
        this.cause = cause;
        this.showSnackBar = showSnackBar;
    }

    public String getSource() {
        return source;
    }

    /**
     * Returns the field stored as cause, under the name getError.
     */
    public Throwable getError() {
        return cause;
    }

    public boolean isShowSnackBar() {
        return showSnackBar;
    }
}
