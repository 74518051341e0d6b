/*
 * Serves as an App Startup initializer that sets up WorkManager with the default configuration and
 * returns its instance. LogWorker can only be scheduled once this has run.
 */
package com.selvaria.leialogger

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

internal class WorkManagerInitializer : Initializer<WorkManager> {

    override fun create(context: Context): WorkManager {
        // Initialize WorkManager with the default configuration
        val configuration = Configuration.Builder().build()
        // WorkManager allows initialize only once per process; a second call throws.
        WorkManager.initialize(context, configuration)
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
