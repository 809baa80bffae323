package net.teltaza.kiotviet.fnb.entities.logging

import com.google.gson.annotations.SerializedName


/**
 * The SerializedName keys differ from the property names; for example, retailerId carries "id".
 */
data class LogElkTenant(
    @SerializedName("id")
    val retailerId: String,
    @SerializedName("code")
    val retailerCode: String,
    @SerializedName("branch_id")
    val branchId: String,
    @SerializedName("user_id")
    val userId: String
)
