/*
 * Maps a voucher campaign's user link between the domain CampaignUser and a Realm row with the
 * same three Long fields, each direction building a new object.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.promotion.CampaignUser
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper

open class RealmCampaignUser : RealmObject(), RealmMapper<CampaignUser, RealmCampaignUser> {

    /**
     * Realm keys rows on id, so stored links need distinct ids, and copy replaces the default 0.
     */
    @PrimaryKey
    var id: Long = 0

    var userId: Long = 0
    var voucherCampaignId: Long = 0

    override fun copy(type: CampaignUser): RealmCampaignUser = RealmCampaignUser().apply {
        id = type.id
        userId = type.userId
        voucherCampaignId = type.voucherCampaignId
    }

    override fun convert(): CampaignUser = CampaignUser().apply {
        id = this@RealmCampaignUser.id
        userId = this@RealmCampaignUser.userId
        voucherCampaignId = this@RealmCampaignUser.voucherCampaignId
    }


}
