/*
 * One Retrofit call listing a branch's surcharges, with the fixed Orderby=Order query and BranchId
 * appended after it.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Surcharge
import retrofit2.http.GET
import retrofit2.http.Query

interface SurchargeApi {
    @GET("surcharges?Orderby=Order")
    suspend fun fetchListSurcharge(@Query("BranchId") branchId: Long): BaseAppResponse<List<Surcharge>>
}
