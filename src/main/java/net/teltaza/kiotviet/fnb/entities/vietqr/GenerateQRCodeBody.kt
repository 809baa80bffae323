/*
 * Typed body for a generated QR code: an image string, the QR string and an integer transaction
 * id.
 */
package net.teltaza.kiotviet.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

data class GenerateQRCodeBody(
    @SerializedName("image")
    val image: String,
    @SerializedName("qr_string")
    val qrString: String,
    @SerializedName("transaction_id")
    val transactionId: Int
)
