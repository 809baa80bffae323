/*
 * One Retrofit call reading the current session with per-call headers; Retailer is required, while
 * Authorization and DeviceId are left out of the request when null.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.Session
import retrofit2.http.GET
import retrofit2.http.Header

interface SessionApi {
    @GET("currentsession")
    suspend fun getCurrentSession(
        @Header("Authorization") authorization: String? = null,
        @Header("Retailer") retailer: String,
        @Header("DeviceId") deviceId: String? = null
    ): Session
}
