/*
 * Stores a PartnerDeliveryGroupDetail, the link between a group and a partner delivery, as a Realm
 * object keyed by id. convert builds a new domain object from the three stored ids, and copy
 * writes a domain object's ids back into this instance.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.PartnerDeliveryGroupDetail


open class RealmPartnerDeliveryGroupDetail : RealmObject(),
    RealmMapper<PartnerDeliveryGroupDetail, RealmPartnerDeliveryGroupDetail> {
    @PrimaryKey
    var id: Long = 0
    var groupId: Long = 0
    var partnerDeliveryId: Long = 0

    override fun convert(): PartnerDeliveryGroupDetail {
        return PartnerDeliveryGroupDetail().apply {
            id = this@RealmPartnerDeliveryGroupDetail.id
            partnerDeliveryId = this@RealmPartnerDeliveryGroupDetail.partnerDeliveryId
            groupId = this@RealmPartnerDeliveryGroupDetail.groupId
        }
    }

    /**
     * Mutates the receiver and returns it, not a new object.
     */
    override fun copy(type: PartnerDeliveryGroupDetail): RealmPartnerDeliveryGroupDetail {
        id = type.id
        partnerDeliveryId = type.partnerDeliveryId
        groupId = type.groupId
        return this
    }
}
