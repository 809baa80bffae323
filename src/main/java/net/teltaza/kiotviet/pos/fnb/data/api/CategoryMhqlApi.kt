/*
 * Creates a category by posting a CreateCategoryRequest to the host-root /api/categories path, and
 * returns the created Category inside a BaseAppResponse.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateCategoryRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface CategoryMhqlApi {
    @POST("/api/categories")
    suspend fun createCategory(@Body categoryRequest: CreateCategoryRequest): BaseAppResponse<Category>
}
