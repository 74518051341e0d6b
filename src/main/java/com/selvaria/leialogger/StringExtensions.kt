/*
 * Removes only the first case-sensitive "track:", wherever it occurs.
 */
package com.selvaria.leialogger

fun String.removeTrackTag(): String {
    return replaceFirst("track:", "", ignoreCase = false)
}
