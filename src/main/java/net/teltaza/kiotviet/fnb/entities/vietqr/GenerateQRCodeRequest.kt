/*
 * Request payload for generating a QR code, serialized with snake_case keys.
 */
package net.teltaza.kiotviet.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so callers can set only what they need; merchantCode defaults to "FnB"
 * and the rest default to zero or empty.
 */
data class GenerateQRCodeRequest(
    @SerializedName("amount")
    val amount: Long = 0,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("merchant_code")
    val merchantCode: String = "FnB",
    @SerializedName("merchant_id")
    val merchantId: String = "",
    @SerializedName("payment_code")
    val paymentCode: String = "",
    @SerializedName("payment_id")
    val paymentId: String = "",
    @SerializedName("qr_type")
    val qrType: String = "",
    @SerializedName("service_type")
    val serviceType: String = "",
    @SerializedName("uuid")
    val uuid: String = ""
)
