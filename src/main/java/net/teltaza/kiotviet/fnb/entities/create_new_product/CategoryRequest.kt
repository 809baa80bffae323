/*
 * Gson body for a category, keyed "Name" and "ParentId"; ParentId defaults to 0.
 */
package net.teltaza.kiotviet.fnb.entities.create_new_product

import com.google.gson.annotations.SerializedName

data class CategoryRequest(
    @SerializedName("Name")
    val name: String,
    @SerializedName("ParentId")
    val parentId: Long = 0L
)
