/*
 * Identity attached to crash reports; either field may be null.
 */
package com.selvaria.leialogger

data class User(val id: String?, val name: String?)
