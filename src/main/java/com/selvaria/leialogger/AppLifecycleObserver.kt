/*
 * Ties a logging session to a lifecycle. When the lifecycle starts, it sets a new random session
 * id and a session.start event on LeiaLogger. When it stops, it records session.end and then
 * clears the id.
 */
package com.selvaria.leialogger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.util.UUID

import timber.log.Timber

class AppLifecycleObserver: LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        LeiaLogger.sessionId = UUID.randomUUID().toString()
        LeiaLogger.event = Event("session.start")
        Timber.tag("track:session.start").i("AppLifecycleObserver\$onEnterForeground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        LeiaLogger.event = Event("session.end")
        Timber.tag("track:session.end").i("AppLifecycleObserver\$onEnterBackground")
        LeiaLogger.sessionId = null
    }
}
