/*
 * Retrofit suspend endpoints that page through notifications, register a Firebase device token,
 * and change notification status by event type or by single id.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.FirebaseToken
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.fnb.entities.RegisterFirebaseTokenResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NotificationApi {
    /**
     * skip and top page the results, and each entry of options is added as another query parameter
     * after the fixed ForFNB and UseDeliveryTable flags.
     */
    @GET("notifications?ForFNB=true&UseDeliveryTable=true")
    suspend fun getNotifications(
        @Query("skip") skip: Long,
        @Query("top") top: Long,
        @QueryMap options: Map<String, String>
    ): NotificationResult

    @POST("devices")
    suspend fun registerTokenToServer(@Body token: FirebaseToken): RegisterFirebaseTokenResult

    @PUT("notifications/change-status")
    suspend fun updateNotificationGroup(
        @Query("Status") status: Int,
        @Query("EventType") eventType: String
    ): NotificationResult

    /**
     * Same path as the overload above, but targets one notification by Id.
     */
    @PUT("notifications/change-status")
    suspend fun updateNotificationGroup(
        @Query("Id") notificationId: String,
        @Query("Status") status: Int
    ): NotificationResult
}
