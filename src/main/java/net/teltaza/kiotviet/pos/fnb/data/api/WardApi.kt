/*
 * Retrofit calls on the same wards path: the full list, or the list filtered by a modifiedDate
 * query.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Ward
import retrofit2.http.GET
import retrofit2.http.Query

interface WardApi {
    @GET("/wards")
    suspend fun getWard(): BaseAppResponse<List<Ward>>

    @GET("/wards")
    suspend fun getWardsModifier(
        @Query("modifiedDate") date: String
    ): BaseAppResponse<List<Ward>>
}
