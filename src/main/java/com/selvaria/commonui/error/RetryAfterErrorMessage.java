package com.selvaria.commonui.error;

/**
 * Message signalling that an action may be retried after an error
 */
public class RetryAfterErrorMessage {

    /**
     * Carries no data; the message type alone is the signal.
     */
    public RetryAfterErrorMessage() {
    }
}
