/*
 * IntentService that sends one FATAL "App Crashed" log record over HTTP. The caller passes a user
 * id, a user name and a network connection name as intent extras. These become a
 * LeiaLogger.Config, and CommonData turns it into an escaped key-value string. That string is
 * placed in a GraphQL mutation and posted with LogWorker's client and url. IOExceptions from the
 * request are logged and go no further.
 */
package com.selvaria.leialogger

import android.app.IntentService
import android.content.Intent
import android.util.Log

import java.io.IOException

import okhttp3.RequestBody.Companion.toRequestBody

class CrashReportService : IntentService("Crash report service") {
    companion object {
        const val EXTRA_USER_ID_KEY = "extra_user_id_key"
        const val EXTRA_USERNAME_KEY = "extra_username_key"
        const val EXTRA_NETWORK_CONNECTION_KEY = "extra_network_connection_key"
    }

    override fun onHandleIntent(intent: Intent?) {
        Log.i("CrashReportService.onHandleIntent()", "CrashReportService Started")

        val logData = LogData("Crash", Level.FATAL, "App Crashed")
        val commonData = CommonData(this)
        val userId = intent?.getStringExtra(EXTRA_USER_ID_KEY)
        val userName = intent?.getStringExtra(EXTRA_USERNAME_KEY)
        val connectionString = intent?.getStringExtra(EXTRA_NETWORK_CONNECTION_KEY)
        // valueOf throws IllegalArgumentException if the extra isn't the exact name of a
        // NetworkConnection constant.
        val networkConnection =
            if (connectionString != null) NetworkConnection.valueOf(connectionString) else null
        reportCrash(
            commonData.toKeyValueString(logData,
                LeiaLogger.Config(User(userId, userName), networkConnection), escape = true))
    }

    private fun reportCrash(data: String) {
        // After trimIndent, newlines and carriage returns are removed so the query stays on one
        // JSON line, with data placed inside add(logs: [{ ... }]).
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
        """.trimIndent().replace("\n","").replace("\r","")
        val body = json.toRequestBody(LogWorker.MEDIA_TYPE_JSON)
        Log.i("CrashReportService.log()", json)
        val request = Utils.createRequest(LogWorker.url, body)
        try {
            // execute() blocks; this is fine here because onHandleIntent runs on the service's
            // worker thread.
            val response = LogWorker.client.newCall(request).execute()
            // The response body is read only for logging, and a null body logs as an empty string.
            val responseBody = response.body?.string() ?: ""
            Log.i("CrashReportService.log() response", responseBody)
        } catch (e: IOException) {
            Log.e("CrashReportService.log() exception", e.toString())
        }
    }
}
