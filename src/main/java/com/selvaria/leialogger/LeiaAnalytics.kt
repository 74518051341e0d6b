/*
 * Static wrappers over Timber that log each call under the tag "track:", with one method per level
 * plus an overload for a bare Throwable. The message and format args are passed straight to
 * Timber, so formatting follows Timber's rules.
 */
package com.selvaria.leialogger

import timber.log.Timber

class LeiaAnalytics {
    companion object {
        fun v(message: String?, vararg args: Any) {
            Timber.tag("track:").v(message, *args)
        }

        fun d(message: String?, vararg args: Any) {
            Timber.tag("track:").d(message, *args)
        }

        fun i(message: String?, vararg args: Any) {
            Timber.tag("track:").i(message, *args)
        }

        fun w(message: String?, vararg args: Any) {
            Timber.tag("track:").w(message, *args)
        }

        fun e(message: String?, vararg args: Any) {
            Timber.tag("track:").e(message, *args)
        }

        fun wtf(message: String?, vararg args: Any) {
            Timber.tag("track:").wtf(message, *args)
        }

        fun e(t: Throwable?) {
            Timber.tag("track:").e(t)
        }
    }
}
