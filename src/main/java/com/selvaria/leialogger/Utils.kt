package com.selvaria.leialogger

import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import java.util.Locale
import okhttp3.Request
import okhttp3.RequestBody

internal class Utils {
    companion object {
        /**
         * Maps android.util.Log priority constants to Level. Unknown values, such as 0, fall back
         * to VERBOSE.
         */
        fun convertPriority(priority: Int) : Level {
            return when (priority) {
                VERBOSE -> Level.VERBOSE
                DEBUG -> Level.DEBUG
                INFO -> Level.INFO
                WARN -> Level.WARN
                ERROR -> Level.ERROR
                ASSERT -> Level.ASSERT
                else -> Level.VERBOSE
            }
        }

        /**
         * A null value becomes the text null inside the quotes. Quotes, backslashes and line breaks
         * inside the value are escaped. With escape, abc becomes \"abc\" and the whole string is
         * escaped once more for embedding inside another JSON string.
         */
        fun getRawString(value: String?, escape: Boolean = false):String {
            val quoted = "\"${value?.let { escapeString(it) }}\""
            return if (escape) {
                escapeString(quoted)
            } else {
                quoted
            }
        }

        private fun escapeString(value: String): String {
            return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
        }

        /**
         * Every request carries these fixed agent headers plus the default locale, such as en_US.
         */
        fun createRequest(url: String, body: RequestBody) : Request {
            return Request.Builder()
                .url(url)
                .addHeader("x-leialoft-user-agent-version", "0.1.0")
                .addHeader("x-leialoft-locale", Locale.getDefault().toString())
                .addHeader("x-leialoft-user-agent-name", "com.selvaria.leialogger")
                .post(body)
                .build()
        }
    }
}
