/*
 * Generic response wrapper pairing a numeric code and a message with a body of type T that may be
 * null.
 */
package net.teltaza.kiotviet.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

class BaseKfinResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("body")
    val body: T?,
)
