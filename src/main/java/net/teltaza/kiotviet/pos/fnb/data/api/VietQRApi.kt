/*
 * One Retrofit call that fetches a token from the host-root path kfin/token.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.vietqr.TokenBodyResponse
import retrofit2.http.GET

interface VietQRApi {
    @GET("/kfin/token")
    suspend fun getKfinToken(): TokenBodyResponse
}
