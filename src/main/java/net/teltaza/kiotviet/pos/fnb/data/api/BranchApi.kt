/*
 * Posts an HttpChangeBranch to switch branch and reads the reply as the same type; the Retailer
 * header may be null.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BranchApi {
    @POST("branchs/changebranch")
    suspend fun changeBranch(
        @Header("Retailer") retailer: String?,
        @Body changeBranch: HttpChangeBranch,
    ): HttpChangeBranch
}
