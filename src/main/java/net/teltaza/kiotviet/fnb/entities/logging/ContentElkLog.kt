/*
 * Builds the ContentLogging record for a KibanaLog. toContentElkLog picks the app name from the
 * environment URL, copies the tenant, device, app and metadata fields, and asks
 * convertLogElkMessage for the message. For an error log whose action is ErrorPrintKitchen, that
 * message is the printer error parsed from the JSON message and reduced by
 * getMessagePrintKitchenFail to one exception name. Every other log keeps its raw message, cut to
 * 4000 characters.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.google.gson.Gson

import android.content.Context
import unnamed.DateFormatter
import unnamed.PermissionsKt

/**
 * Returns null, so the caller keeps the raw message, when the log is not a print-kitchen error,
 * the parsed log has no error message, or parsing throws.
 */
fun LogDetail.convertLogElkMessage(): String? = try {
    if (metadata.logType == LogLevel.Error.name && metadata.action == ActionDataDog.ErrorPrintKitchen.name) {
        (Gson().fromJson(
            message,
            PrintDetailLog::class.java
        ) as PrintDetailLog?)?.error?.message.getMessagePrintKitchenFail()?.let {
            it.take(4000)
        }
    } else null
} catch (exception: Exception) {
    null
}

/**
 * Checks run in a fixed order, so text naming both SocketTimeoutException and SecurityException
 * yields SocketTimeoutException; any other non-null text becomes UndefinedPrinterException.
 */
fun String?.getMessagePrintKitchenFail(): String? {
    if (this == null) return null
    return when {
        this.contains("SocketTimeoutException") -> "SocketTimeoutException"
        this.contains("NoRouteToHostException") -> "NoRouteToHostException"
        this.contains("ConnectPrinterException") -> "ConnectPrinterException"
        this.contains("SendCommandsException") -> "SendCommandsException"
        this.contains("IllegalArgumentException") -> "IllegalArgumentException"
        this.contains("SecurityException") -> "SecurityException"
        else -> "UndefinedPrinterException"
    }
}

fun KibanaLog.toContentElkLog(context: Context): ContentLogging {
    val environmentUrl = PermissionsKt.getEnvironmentUrl(context)
    // Matching is by substring: a URL containing mobile-dev gives android_pos_dev, and a URL with
    // neither marker gives android_pos.
    val appName = when {
        environmentUrl.contains("mobile-dev") -> ElkLog.APP_NAME_DEV
        environmentUrl.contains("mobile-staging") -> ElkLog.APP_NAME_STAGING
        else -> ElkLog.APP_NAME
    }

    val metadata = logDetail.metadata
    return ContentLogging(
        appName = appName,
        level = metadata.logType,
        message = logDetail.convertLogElkMessage() ?: logDetail.message.take(4000),
        timestamp = DateFormatter.toApiDate(timestamp),
        logElkTenant = LogElkTenant(extra.retailerId?.toString().orEmpty(), extra.retailerCode, extra.branchId, extra.userId.orEmpty()),
        device = os,
        logElkApp = LogElkApp(extra.appVersion),
        logElkMetadata = metadata,
        // Only error logs carry the error part: the action that failed, the message and the
        // error details the log kept.
        logElkError = if (metadata.logType == LogLevel.Error.name) LogElkError(metadata.action, logDetail.message, extra.infoError) else null,
        module = logDetail.module
    )
}
