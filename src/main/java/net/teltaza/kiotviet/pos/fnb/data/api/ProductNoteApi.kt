/*
 * One Retrofit call that fetches the note templates, relative to the base URL, as a list of
 * product notes.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.ProductNote
import retrofit2.http.GET

interface ProductNoteApi {
    @GET("notetemplates")
    suspend fun fetchProductNote(): BaseAppResponse<List<ProductNote>>
}
