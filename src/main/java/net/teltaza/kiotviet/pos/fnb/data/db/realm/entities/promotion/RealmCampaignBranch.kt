/*
 * Copies one campaign branch between CampaignBranch and its stored row, all four fields in each
 * direction: copy fills this row and returns it, and convert builds a new CampaignBranch.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.promotion.CampaignBranch
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper

/** Stored form of a CampaignBranch: a branch where a promotion campaign applies. */
open class RealmCampaignBranch : RealmObject(), RealmMapper<CampaignBranch, RealmCampaignBranch> {
    @PrimaryKey
    var id: Long = 0
    var branchId: Long = 0
    var voucherCampaignId: Long = 0
    var branchName: String = ""

    override fun copy(type: CampaignBranch): RealmCampaignBranch {
        id = type.id
        branchId = type.branchId
        voucherCampaignId = type.voucherCampaignId
        branchName = type.branchName
        return this
    }

    /**
     * also sets the fields on the new object, then returns that object, not this row.
     */
    override fun convert(): CampaignBranch = CampaignBranch().also {
        it.id = id
        it.branchId = branchId
        it.voucherCampaignId = voucherCampaignId
        it.branchName = branchName
    }
}
