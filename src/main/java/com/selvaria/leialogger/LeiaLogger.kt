package com.selvaria.leialogger

import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import timber.log.Timber

/**
 * Timber tree that sends each log call to the gateway: it becomes a LogData, is written as a
 * GraphQL Log.add mutation with the device fields, and is posted by a LogWorker. A tag starting with
 * "track:" marks a tracked event: the prefix is dropped from the tags and the current event is
 * sent with it. Planting it also installs the crash handler and starts session tracking.
 */
class LeiaLogger(context: Context) : Timber.Tree() {
    data class Config(val user: User?, val networkConnection: NetworkConnection?)

    companion object {
        private const val INPUT_DATA_STRING_KEY = "input_data_string_key"
        private const val TRACK_TAG = "track:"

        var sessionId: String? = null
        var event: Event? = null
        var config: Config? = null
    }

    private val context: Context = context.applicationContext
    private val commonData = CommonData(this.context)

    init {
        Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionHandler(this.context))
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Timber has already appended the stack trace of t to message.
        val tracked = tag?.startsWith(TRACK_TAG) == true
        val logData = LogData(tag?.removeTrackTag(), Utils.convertPriority(priority), message)
        val data = commonData.toKeyValueString(logData, config, if (tracked) event else null,
            sessionId, escape = true)
        val json = """
            {
                "operationName":null,
                "variables":{},
                "query":"mutation {
                    Log {
                        add(logs: [{
                            $data}])
                    }
                }"
            }
        """.trimIndent().replace("\n", "").replace("\r", "")
        try {
            val request = OneTimeWorkRequest.Builder(LogWorker::class.java)
                .setInputData(Data.Builder().putString(INPUT_DATA_STRING_KEY, json).build())
                .build()
            WorkManager.getInstance(context).enqueue(request)
        } catch (e: IllegalStateException) {
            // Input data over WorkManager's 10 KB limit, or WorkManager not yet initialized: the
            // line is dropped rather than failing the caller's log call.
            Log.w("LeiaLogger.log()", e.toString())
        }
    }
}
