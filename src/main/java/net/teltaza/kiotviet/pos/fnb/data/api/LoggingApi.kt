/*
 * Posts a ContentLogging record as JSON to the host root and returns the raw Response, whose body
 * is never parsed.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.logging.ContentLogging

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoggingApi {
    @Headers("Content-Type: application/json")
    @POST("/")
    suspend fun logElk(@Body data: ContentLogging): Response<Void>
}
