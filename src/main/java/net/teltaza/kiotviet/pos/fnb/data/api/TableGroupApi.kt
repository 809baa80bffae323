/*
 * One Retrofit call listing the table groups of one branch, with its id sent as the branchids
 * query value.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.TableGroup
import retrofit2.http.GET
import retrofit2.http.Query

interface TableGroupApi {

    @GET("tablegroups")
    suspend fun getTableGroups(
        @Query("branchids") branchId: Long,
    ): BaseAppResponse<ArrayList<TableGroup>>
}
