/*
 * Process-wide singleton that passes values to java.util.Observable observers, such as
 * InstallReceiver's pending-install intents.
 */
package com.selvaria.logic.installer

import java.util.Observable

class ObservableObject private constructor() : Observable() {
    fun updateValue(data: Any?) {
        synchronized(this) {
            // notifyObservers does nothing unless setChanged ran first; the lock keeps the two
            // steps together.
            setChanged()
            notifyObservers(data)
        }
    }

    companion object {
        val instance = ObservableObject()
    }
}
