/*
 * One Retrofit call listing a branch's users; the role filters are fixed in the URL and only
 * BranchIds is added per call.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.User
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {
    @GET("users/roles?Role=PosParameter&IsForRoles=true&Roles=Invoice,Return,Order")
    suspend fun getUsers(
        @Query("BranchIds") branchId: Long,
    ): BaseAppResponse<List<User>>
}
