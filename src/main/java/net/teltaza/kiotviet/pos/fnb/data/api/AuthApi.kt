/*
 * Retrofit suspend endpoints for signing in with a username and password, logging out, seeding
 * sample retailer data, and sending and checking one-time passcodes for a device. Each call
 * returns the parsed response body, with the Retailer header, and for device calls the DeviceId
 * header, sent beside the request.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.VerifyOtpMessage
import net.teltaza.kiotviet.fnb.entities.VerifyOtpResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    /**
     * Sends a session cookie with the HttpLogin body; the next overload drops the cookie and posts
     * to auth/credentials.
     */
    @POST("auth")
    suspend fun login(
        @Header("Cookie") anySession: String,
        @Header("Retailer") retailer: String,
        @Body httpLogin: HttpLogin
    ): Authentication

    @POST("auth/credentials")
    suspend fun login(@Header("Retailer") retailer: String, @Body httpLogin: HttpLogin): Authentication

    /**
     * Also sends DeviceId and App headers.
     */
    @POST("users/auth")
    suspend fun loginNew(
        @Header("Cookie") anySession: String,
        @Header("Retailer") retailer: String,
        @Header("DeviceId") deviceId: String,
        @Header("App") app: String,
        @Body httpLogin: HttpLogin
    ): Authentication

    /**
     * Logout either posts the Device or sends no body.
     */
    @POST("users/logout")
    suspend fun logout(@Body token: Device): Authentication

    @POST("users/logout")
    suspend fun logout(): Authentication

    /**
     * All query values are fixed in the path, and with no declared return type the response body
     * is not read into a result.
     */
    @POST("retailers/initialdata?businessModel=0&operationTime=2&industryId=15")
    suspend fun makeSampledData()

    @POST("userdevice/sendotp")
    suspend fun sendOtp(
        @Header("Authorization") token: String,
        @Header("Retailer") retailer: String,
        @Header("DeviceId") deviceId: String,
        @Body verifyOtpRequest: VerifyOtpRequest? = null
    ): VerifyOtpMessage

    /**
     * Same path as the previous sendOtp, but never sends a body.
     */
    @POST("userdevice/sendotp")
    suspend fun sendOtp(
        @Header("Authorization") token: String,
        @Header("Retailer") retailer: String,
        @Header("DeviceId") deviceId: String
    ): VerifyOtpMessage

    /**
     * Posts the code for the device and returns a VerifyOtpResponse, not sendOtp's
     * VerifyOtpMessage.
     */
    @POST("userdevice/verifyotp")
    suspend fun verifyOtp(
        @Header("Authorization") token: String,
        @Header("Retailer") retailer: String,
        @Header("DeviceId") deviceId: String,
        @Body verifyOtpRequest: VerifyOtpRequest
    ): VerifyOtpResponse
}
