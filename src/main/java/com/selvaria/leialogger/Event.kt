/*
 * Named action with optional start and end times, both kept as strings.
 */
package com.selvaria.leialogger

data class Event(
    val action: String,
    val startTime: String? = null,
    val endTime: String? = null
)
