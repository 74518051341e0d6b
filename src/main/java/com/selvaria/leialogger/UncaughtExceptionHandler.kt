package com.selvaria.leialogger

import android.content.Context
import android.content.Intent
import kotlin.system.exitProcess

class UncaughtExceptionHandler (private val context: Context?) : Thread.UncaughtExceptionHandler {
    // Taken before this handler is installed as the default, so handing on never comes back here.
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Without a context no report service starts, but chaining and exit still happen.
        context?.let {
            Intent(context, CrashReportService::class.java).also { emailIntent ->
                emailIntent.putExtra("extra_user_id_key", LeiaLogger.config?.user?.id)
                emailIntent.putExtra("extra_username_key", LeiaLogger.config?.user?.name)
                emailIntent.putExtra("extra_network_connection_key", LeiaLogger.config?.networkConnection?.name)
                context.startService(emailIntent)
            }
        }

        previousHandler?.uncaughtException(t, e)
        // Runs even if the previous handler returns, so the process always ends with status 1.
        exitProcess(1)
    }
}
