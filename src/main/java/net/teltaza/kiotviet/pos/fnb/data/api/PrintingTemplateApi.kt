/*
 * One Retrofit call that loads the printing templates of a branch, with the branch id in the path
 * and the wanted types passed as one query string.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PrintingTemplateApi {

    @GET("printTemplates/v2/{branchId}")
    suspend fun getPrintingTemplates(
        @Path("branchId") branchId: Long,
        @Query("Types") types: String,
    ): BaseAppResponse<List<PrintingTemplate>>
}
