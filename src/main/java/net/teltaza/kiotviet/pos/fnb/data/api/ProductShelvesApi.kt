/*
 * Retrofit calls on the same /api/shelves path: GET lists all shelves and POST creates one from a
 * request body, returning the created shelf. Both resolve from the host root.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateShelvesRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProductShelvesApi {
    @GET("/api/shelves")
    suspend fun fetchListProductShelves(): BaseAppResponse<List<ProductShelves>>

    @POST("/api/shelves")
    suspend fun createShelves(@Body createShelvesRequest: CreateShelvesRequest): BaseAppResponse<ProductShelves>
}
