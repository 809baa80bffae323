/*
 * Holds a discount as a Realm row and maps it field by field to and from the Discount entity,
 * carrying the same six fields in each direction.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject

import net.teltaza.kiotviet.fnb.entities.Discount

open class RealmDiscount : RealmObject(),
    RealmMapper<Discount, RealmDiscount> {

    /**
     * Not marked as a primary key, so Realm itself does not keep localId unique across rows.
     */
    var localId: Long = 0

    var value: Double? = null
    var valueRatio: Double? = null
    /**
     * These defaults (type 1, ids -1) only show on rows made without copy, since copy sets all six
     * fields.
     */
    var discountType: Int = 1
    var customerGroupId: Long = -1L
    var campaignPromotionId: Long = -1L

    /**
     * Builds and returns a new RealmDiscount and leaves this one untouched, unlike the copy
     * methods here that fill their receiver.
     */
    override fun copy(type: Discount): RealmDiscount {
        return RealmDiscount().apply {
            localId = type.localId
            value = type.value
            valueRatio = type.valueRatio
            discountType = type.discountType
            customerGroupId = type.customerGroupId
            campaignPromotionId = type.campaignPromotionId
        }
    }

    override fun convert(): Discount {
        return Discount().apply {
            localId = this@RealmDiscount.localId
            value = this@RealmDiscount.value
            valueRatio = this@RealmDiscount.valueRatio
            discountType = this@RealmDiscount.discountType
            customerGroupId = this@RealmDiscount.customerGroupId
            campaignPromotionId = this@RealmDiscount.campaignPromotionId
        }
    }
}
