/*
 * Gson model of a VietQR token reply that pairs a numeric code and a message with a Body payload.
 */
package net.teltaza.kiotviet.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

data class TokenBodyResponse(
    @SerializedName("body")
    val body: Body,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
