/*
 * Posts a JSON log payload from this worker's input data to the log gateway over HTTP. doWork runs
 * postLog synchronously on the worker thread. An IOException ends the run as a failure. Every
 * other outcome is a success, even a missing payload or a non-2xx reply, because the status code
 * is never checked. The companion holds the gateway URL, the JSON media type and one OkHttpClient,
 * shared by all runs in the process.
 */
package com.selvaria.leialogger

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

internal class LogWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        // The log gateway's host; the run's setting leialogger.domain points it elsewhere.
        private val domain = System.getProperty("leialogger.domain", "https://prod.services.example")
        var url = "$domain/gateway/"
            private set
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()

        init {
            url = "$domain/gateway/"
        }

        val client = OkHttpClient()
    }

    override fun doWork(): Result {
        return try {
            postLog()
            Result.success()
        } catch (ioException: IOException) {
            Log.e("LogWorker.doWork()", "$ioException")
            // A failure result tells WorkManager not to retry this work.
            Result.failure()
        }
    }

    private fun postLog() {
        // If the key is absent, nothing is sent and doWork still reports success. trimIndent
        // strips indentation common to all lines of the payload.
        inputData.getString("input_data_string_key")?.trimIndent()?.also { payload ->
            val requestBody = payload.toRequestBody(MEDIA_TYPE_JSON)
            val request = Utils.createRequest(url, requestBody)
            val call = client.newCall(request)
            // Blocks until the server replies, which is allowed here because Worker runs off the
            // main thread.
            val response = call.execute()
            // A null body is logged as an empty string.
            val responseBody = response.body?.string() ?: ""
            Log.v("LogWorker.postLog()", responseBody)
        }
    }
}
