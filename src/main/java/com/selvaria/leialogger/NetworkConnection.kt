/*
 * Kinds of network link; crash reports send the chosen value's name.
 */
package com.selvaria.leialogger

enum class NetworkConnection {
    WIFI,
    CELLULAR,
    ETHERNET
}
