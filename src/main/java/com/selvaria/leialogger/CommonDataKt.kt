/*
 * Turns a CommonData snapshot into flat string maps and a single key-value string for a log
 * record. The basic map stamps the current time and runs each device field through
 * Utils.getRawString. The richer overload adds level, message and tags, plus user, network, event
 * and session fields when they are given. toKeyValueString joins that map as space-separated "key:
 * value" pairs. The escape flag is passed through to getRawString.
 */
@file:JvmName("CommonDataKt")

package com.selvaria.leialogger

import android.os.Build

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun CommonData.toMutableMap(escape: Boolean = false): MutableMap<String, String> {
    // A new formatter is built on each call because SimpleDateFormat isn't thread-safe; Locale.US
    // keeps the output the same whatever the device locale is.
    val sdf = SimpleDateFormat(CommonData.TIMESTAMP_FORMAT, Locale.US)
    // Each call overwrites the snapshot's timestamp, so the same CommonData always reports the
    // time of its latest map.
    this.timestamp = sdf.format(Calendar.getInstance().time)
    return mutableMapOf(
        "deviceBaseband" to Utils.getRawString(this.baseband, escape),
        "deviceId" to Utils.getRawString(this.deviceId, escape),
        "deviceFirmware" to Utils.getRawString(this.firmware, escape),
        "deviceManufacturer" to Utils.getRawString(this.manufacturer, escape),
        "deviceModel" to Utils.getRawString(this.model, escape),
        "logLogger" to Utils.getRawString("LeiaLogger", escape),
        "networkCarrier" to Utils.getRawString(this.telephonyManager.networkOperatorName, escape),
        "osFamily" to Utils.getRawString("Linux", escape),
        "osFull" to Utils.getRawString("Android " + Build.VERSION.RELEASE, escape),
        "osKernel" to Utils.getRawString(this.kernel, escape),
        "osName" to Utils.getRawString("Android", escape),
        "osPlatform" to Utils.getRawString(Build.VERSION.CODENAME, escape),
        "osVersion" to Utils.getRawString(this.version, escape),
        "packageName" to Utils.getRawString(this.packageName, escape),
        "packageVersion" to Utils.getRawString(this.versionName, escape),
        "timestamp" to Utils.getRawString(this.timestamp, escape)
    )
}

fun CommonData.toMutableMap(
    logData: LogData,
    config: LeiaLogger.Config? = null,
    event: Event? = null,
    sessionId: String? = null,
    escape: Boolean = false
): MutableMap<String, String> {
    val fieldMap = toMutableMap(escape)
    // The enum name is stored as it is, not through getRawString, so escape doesn't apply to it.
    fieldMap["logLevel"] = logData.level.name
    fieldMap["message"] = Utils.getRawString(logData.message, escape)
    fieldMap["tags"] = Utils.getRawString(logData.tags, escape)
    // User fields are added only when both config and its user are non-null.
    config?.user?.let { user ->
        fieldMap["userId"] = Utils.getRawString(user.id, escape)
        fieldMap["userName"] = Utils.getRawString(user.name, escape)
    }
    config?.networkConnection?.let { networkConnection ->
        fieldMap["networkConnection"] = networkConnection.name
    }
    // When startTime or endTime is null, its key is left out entirely rather than stored empty.
    event?.let {
        fieldMap["eventAction"] = Utils.getRawString(event.action, escape)
        event.startTime?.let {
            fieldMap["eventStart"] = Utils.getRawString(event.startTime, escape)
        }
        event.endTime?.let {
            fieldMap["eventEnd"] = Utils.getRawString(event.endTime, escape)
        }
    }
    sessionId?.let {
        fieldMap["sessionId"] = Utils.getRawString(sessionId, escape)
    }
    return fieldMap
}

fun CommonData.toKeyValueString(
    logData: LogData,
    config: LeiaLogger.Config? = null,
    event: Event? = null,
    sessionId: String? = null,
    escape: Boolean = false
): String {
    val fieldMap = this.toMutableMap(logData, config, event, sessionId, escape)
    // mutableMapOf keeps insertion order, so a map {logLevel=FATAL, message=X} becomes "logLevel:
    // FATAL message: X", with the device fields first.
    return fieldMap.map {
        "${it.key}: ${it.value}"
    }.joinToString(" ")}
