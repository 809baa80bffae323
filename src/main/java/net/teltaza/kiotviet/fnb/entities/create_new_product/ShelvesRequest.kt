/*
 * Shelf body that holds only its name, serialized by Gson as "Name".
 */
package net.teltaza.kiotviet.fnb.entities.create_new_product

import com.google.gson.annotations.SerializedName

data class ShelvesRequest(
    @SerializedName("Name")
    val name: String
)
