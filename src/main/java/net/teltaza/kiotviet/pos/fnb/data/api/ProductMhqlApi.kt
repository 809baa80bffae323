/*
 * One multipart Retrofit call that posts several products at once, with optional images.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Product
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProductMhqlApi {
    /**
     * ListProducts is sent as a named part, and when images is null Retrofit adds no image parts.
     */
    @Multipart
    @POST("/api/products/addmany")
    suspend fun addProduct(
        @Part("ListProducts") listProducts: RequestBody,
        @Part images: List<MultipartBody.Part>? = null,
    ): BaseAppResponse<ArrayList<Product>>
}
