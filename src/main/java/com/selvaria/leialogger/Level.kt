package com.selvaria.leialogger

/**
 * Log levels as sent in the logLevel field. FATAL has no android.util.Log priority; only crash
 * reports use it.
 */
enum class Level {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT,
    FATAL
}
