/*
 * Wraps a CategoryRequest under the "Category" key for Gson serialization.
 */
package net.teltaza.kiotviet.fnb.entities.create_new_product

import com.google.gson.annotations.SerializedName

data class CreateCategoryRequest(
    @SerializedName("Category")
    val category: CategoryRequest
)
