/*
 * Single Retrofit suspend endpoint listing delivery partner groups from the host-root
 * /partnerdelivery/group path.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup

import retrofit2.http.GET

interface DeliveryPartnerGroupApi {
    @GET("/partnerdelivery/group")
    suspend fun getDeliveryPartnerGroups(): BaseAppResponse<List<DeliveryPartnerGroup>>
}
