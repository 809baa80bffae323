/*
 * Links a product to a shelf by their ids; ProductId defaults to 0 when not given.
 */
package net.teltaza.kiotviet.fnb.entities.create_new_product

import com.google.gson.annotations.SerializedName

data class ProductShelve(
    @SerializedName("ProductId")
    val productId: Long = 0L,
    @SerializedName("ShelvesId")
    val shelvesId: Long
)
