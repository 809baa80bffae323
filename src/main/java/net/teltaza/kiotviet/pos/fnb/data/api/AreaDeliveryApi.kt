/*
 * Retrofit suspend endpoints that fetch the delivery area list from the server.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface AreaDeliveryApi {
    /**
     * Sends the revision as modifiedDate, and includeRemoved=true asks for removed areas too.
     */
    @GET("locations?includeRemoved=true")
    suspend fun getAreaDelivery(@Query("modifiedDate") revision: String): BaseAppResponse<List<AreaDelivery>>

    /**
     * The leading slash makes Retrofit resolve this against the host root.
     */
    @GET("/locations")
    suspend fun getAreaDelivery(): BaseAppResponse<List<AreaDelivery>>
}
