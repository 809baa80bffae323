/*
 * Maps a voucher campaign's customer-group link between the domain CampaignCustomerGroup and a
 * Realm row holding the same three Long fields, with copy and convert each building a new object
 * in the opposite direction.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.promotion.CampaignCustomerGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper

open class RealmCampaignCustomerGroup : RealmObject(), RealmMapper<CampaignCustomerGroup, RealmCampaignCustomerGroup> {

    @PrimaryKey
    var id: Long = 0

    var voucherCampaignId: Long = 0
    var customerGroupId: Long = 0

    /**
     * Reads only the argument and leaves the receiver's own fields untouched, returning a fresh
     * unmanaged Realm object.
     */
    override fun copy(type: CampaignCustomerGroup): RealmCampaignCustomerGroup {
        return RealmCampaignCustomerGroup().apply {
            id = type.id
            customerGroupId = type.customerGroupId
            voucherCampaignId = type.voucherCampaignId
        }
    }

    override fun convert(): CampaignCustomerGroup {
        return CampaignCustomerGroup().apply {
            id = this@RealmCampaignCustomerGroup.id
            customerGroupId = this@RealmCampaignCustomerGroup.customerGroupId
            voucherCampaignId = this@RealmCampaignCustomerGroup.voucherCampaignId
        }
    }
}
