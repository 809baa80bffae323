/*
 * One Retrofit call fetching the list of cancel-dish reasons, resolved relative to the base URL.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import retrofit2.http.GET

interface ProductNoteCancelApi {
    @GET("canceldishreasons")
    suspend fun fetchAll(): BaseAppResponse<List<ProductNoteCancel>>
}
