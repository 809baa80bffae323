/*
 * Reads one log record through Jackson, ignoring unknown keys and leaving out nulls, and reshapes
 * it into the parts of an outgoing log entry. Every getter branches on logDetail.metadata's
 * logType and action, compared against enum constant names, and none of them changes the record.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.google.gson.JsonPrimitive

import com.google.gson.JsonObject

import com.google.gson.Gson

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class KibanaLog(
    @JsonProperty("productName")
    var productName: String = "",

    @JsonProperty("companyName")
    var companyName: String = "",

    @JsonProperty("logDetail")
    var logDetail: LogDetail = LogDetail(),

    @JsonProperty("timestamp")
    var timestamp: Long = 0,

    @JsonProperty("os")
    var os: Os = Os(),

    @JsonProperty("extra")
    var extra: Extra = Extra()
) {
    // Falls back to the raw info error when it cannot be parsed.
    fun getError() = runCatching {
        // Only a print-kitchen error has its infoError parsed; for any other type or action
        // getError returns null.
        if (logDetail.metadata.logType == LogLevel.Error.name && logDetail.metadata.action == ActionDataDog.ErrorPrintKitchen.name) {
            val printError = Gson().fromJson(extra.infoError, PrintDetailError::class.java)
            // Message and stack trace are cut to their first 4000 characters, and a missing type
            // becomes the print-kitchen action name.
            printError?.let {
                LogElkError(
                    type = it.type ?: ActionDataDog.ErrorPrintKitchen.name,
                    message = it.message?.let { it1 -> it1.take(4000) } ?: "",
                    stacktrace = it.stackTrace?.let { it1 -> it1.take(4000) }
                )
            }
        } else {
            null
        }
    }.getOrElse {
        // When parsing throws, the raw infoError becomes the message with no stack trace, or the
        // result is null if infoError is null.
        extra.infoError?.let {
            LogElkError(
                type = ActionDataDog.ErrorPrintKitchen.name,
                message = it
            )
        }
    }

    fun getMetadata(): JsonObject {
        val jsonObject = when {
            // Branches are tried in order, so a print-kitchen error takes its fields from the JSON
            // in logDetail.message and never reaches the plain orderId branch.
            logDetail.metadata.logType == LogLevel.Error.name && logDetail.metadata.action == ActionDataDog.ErrorPrintKitchen.name -> {
                Gson().fromJson(logDetail.message, PrintDetailLog::class.java)?.convertJsonObject() ?: JsonObject()
            }
            // Both too-many-events warnings give the same pair, for example orderId plus
            // eventCount 120.
            logDetail.metadata.logType == LogLevel.Warning.name && logDetail.metadata.action == ActionDataDog.WarningSyncEventsTooMuch.name -> JsonObject().apply {
                add("orderId", JsonPrimitive(logDetail.metadata.orderId))
                add("eventCount", JsonPrimitive(logDetail.metadata.eventCount))
            }
            logDetail.metadata.logType == LogLevel.Warning.name && logDetail.metadata.action == ActionDataDog.WarningOrderEventsTooMuch.name -> JsonObject().apply {
                add("orderId", JsonPrimitive(logDetail.metadata.orderId))
                add("eventCount", JsonPrimitive(logDetail.metadata.eventCount))
            }
            !logDetail.metadata.orderId.isNullOrEmpty() -> JsonObject().apply {
                add("orderId", JsonPrimitive(logDetail.metadata.orderId))
            }
            else -> JsonObject()
        }

        // Extra entries are added afterwards as strings and replace any same-named key, so 5 under
        // "table" becomes "5".
        extra.extra.forEach {
            jsonObject.add(it.key, JsonPrimitive(it.value.toString()))
        }

        return jsonObject
    }

    /**
     * A null retailerId or userId becomes an empty string; otherwise retailerId is turned into its
     * string form.
     */
    fun getTenant() = LogElkTenant(
        retailerId = extra.retailerId?.toString() ?: "",
        retailerCode = extra.retailerCode,
        branchId = extra.branchId,
        userId = extra.userId ?: ""
    )

    fun getApp() = LogElkApp(
        version = extra.appVersion
    )

    fun getType() = logDetail.metadata.logType
}
