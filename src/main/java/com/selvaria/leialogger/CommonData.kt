/*
 * Holds device, OS and app details that are read once, when the object is built, for attaching to
 * log records. The timestamp is left unset until a toMutableMap call fills it, so reading it
 * before that throws.
 */
package com.selvaria.leialogger

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

class CommonData(context: Context) {
    val baseband: String? = Build.getRadioVersion()
    val firmware: String? = Build.VERSION.BASE_OS
    val manufacturer: String? = Build.MANUFACTURER
    val model: String? = Build.MODEL
    val kernel: String? = System.getProperty("os.version")
    val version: String? = Build.VERSION.RELEASE
    val deviceId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val packageName: String? = context.packageName
    /**
     * getPackageInfo throws NameNotFoundException for an unknown package; here it looks up the
     * app's own package.
     */
    val versionName: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    lateinit var timestamp: String

    companion object {
        /**
         * The seconds and milliseconds are joined by a colon rather than a dot, and XXX adds an
         * offset such as +02:00.
         */
        const val TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss:SSSXXX"
    }
}
