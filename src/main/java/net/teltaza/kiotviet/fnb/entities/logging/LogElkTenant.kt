package net.teltaza.kiotviet.fnb.entities.logging

import unnamed.zu6

/**
 * The zu6 keys differ from the property names; for example, retailerId carries "id".
 */
data class LogElkTenant(
    @zu6("id")
    val retailerId: String,
    @zu6("code")
    val retailerCode: String,
    @zu6("branch_id")
    val branchId: String,
    @zu6("user_id")
    val userId: String
)
