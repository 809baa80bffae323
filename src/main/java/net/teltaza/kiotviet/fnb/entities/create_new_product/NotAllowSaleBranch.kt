/*
 * One branch entry, keyed "BranchId" and "IsActive", used in a product's NotAllowSaleBranch list.
 */
package net.teltaza.kiotviet.fnb.entities.create_new_product

import com.google.gson.annotations.SerializedName

data class NotAllowSaleBranch(
    @SerializedName("BranchId")
    val branchId: Long,
    @SerializedName("IsActive")
    val isActive: Boolean
)
