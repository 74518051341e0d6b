package com.selvaria.leialogger

/**
 * One log line as sent: its tags, level and message.
 */
data class LogData(val tags: String?, val level: Level, val message: String?)
