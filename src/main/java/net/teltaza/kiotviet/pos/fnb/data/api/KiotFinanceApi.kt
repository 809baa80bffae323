/*
 * Posts a QR code generation request with an Authorization header and reads the result from a
 * BaseKfinResponse; the path is absolute from the host root and the body is declared as JSON.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.vietqr.BaseKfinResponse
import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeBody
import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeRequest

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface KiotFinanceApi {
    @POST("/api-sdk/v1.0.0/generate-qr")
    @Headers("Content-Type: application/json")
    suspend fun generateQrCode(
        @Header("Authorization") token: String,
        @Body request: GenerateQRCodeRequest
    ): BaseKfinResponse<GenerateQRCodeBody>
}
