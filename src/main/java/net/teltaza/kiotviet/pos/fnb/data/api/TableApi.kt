/*
 * One Retrofit call listing the tables of one branch, sending the single branch id as the
 * branchids query value.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Table
import retrofit2.http.GET
import retrofit2.http.Query

interface TableApi {
    @GET("tables")
    suspend fun getTables(
        @Query("branchids") branchId: Long,
    ): BaseAppResponse<ArrayList<Table>>
}
