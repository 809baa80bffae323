/*
 * Typed body carrying a token string and its integer expire_time.
 */
package net.teltaza.kiotviet.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("expire_time")
    val expireTime: Int,
    @SerializedName("token")
    val token: String,
)
