/*
 * Wraps a ShelvesRequest under the "Shelves" key for Gson serialization.
 */
package net.teltaza.kiotviet.fnb.entities.create_new_product

import com.google.gson.annotations.SerializedName

data class CreateShelvesRequest(
    @SerializedName("Shelves")
    val shelves: ShelvesRequest
)
