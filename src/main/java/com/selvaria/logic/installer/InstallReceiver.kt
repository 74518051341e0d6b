/*
 * Turns PackageInstaller status broadcasts into app events. Success and every status other than
 * pending user action remove the download from DownloadManager. They then post an
 * AppDownloadStatusReceiverMessage on RxBus, marked Installed or InstallFailed. Pending user
 * action instead forwards the whole intent to ObservableObject's observers.
 */
package com.selvaria.logic.installer

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.selvaria.logic.dataaccess.product.app.model.AppInfo
import com.selvaria.logic.download.message.AppDownloadStatusReceiverMessage
import com.selvaria.logic.eventbus.RxBus
import timber.log.Timber

/**
 * Broadcast receiver that gets calls from [PackageInstaller] on install status change events.
 */
class InstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context leaves this null, so the remove calls below are skipped.
        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val downloadId = intent?.getLongExtra(EXTRA_DOWNLOAD_ID, 0L) ?: 0L
        // A null intent or a missing status yields null or -1, which lands in the failure branch.
        val status = intent?.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
        when (status) {
            PackageInstaller.STATUS_SUCCESS -> {
                Timber.d("PackageInstaller STATUS_SUCCESS")
                downloadManager?.remove(downloadId)
                sendStatusMessage(downloadId, AppInfo.Status.Installed)
            }
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                Timber.d("PackageInstaller STATUS_PENDING_USER_ACTION")
                // The download is kept here because the install has not finished yet.
                ObservableObject.instance.updateValue(intent)
            }
            else -> {
                Timber.d("PackageInstaller else")
                downloadManager?.remove(downloadId)
                Timber.i("Error: ${intent?.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}")
                sendStatusMessage(downloadId, AppInfo.Status.InstallFailed)
            }
        }
    }

    private fun sendStatusMessage(downloadId: Long, status: AppInfo.Status) {
        RxBus.getInstance().post(
            AppDownloadStatusReceiverMessage(downloadId, status, -1, "", "")
        )
    }

    companion object {
        const val EXTRA_DOWNLOAD_ID = "extra_download_id"
    }
}
