/*
 * Creates a delivery partner from a DeliveryPartnerObject and lists existing partners, both on the
 * host-root /partnerdeliveries path.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DeliveryPartnerApi {
    /**
     * The create call returns the partner directly, while the list comes wrapped in
     * BaseAppResponse.
     */
    @POST("/partnerdeliveries")
    suspend fun createDeliveryPartner(@Body partner: DeliveryPartnerObject): DeliveryPartner

    @GET("/partnerdeliveries")
    suspend fun getDeliveryPartners(): BaseAppResponse<List<DeliveryPartner>>
}
