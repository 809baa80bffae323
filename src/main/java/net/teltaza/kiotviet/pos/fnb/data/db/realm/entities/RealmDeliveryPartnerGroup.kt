/*
 * Stores a delivery partner group as a Realm row and maps it to and from the DeliveryPartnerGroup
 * entity: copy fills this row from an entity, also writing a normalized form of the name, and
 * convert builds a fresh entity from the row.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup

open class RealmDeliveryPartnerGroup : RealmObject,
    RealmMapper<DeliveryPartnerGroup, RealmDeliveryPartnerGroup> {

    @PrimaryKey
    var id: Long = 0

    var name: String? = null
    var description: String? = null
    var nameUnsigned: String? = null

    constructor(){}

    /**
     * Writes into this instance and returns it rather than creating a new row; nameUnsigned is
     * rebuilt from name on every copy, so the two stay in step.
     */
    override fun copy(type: DeliveryPartnerGroup): RealmDeliveryPartnerGroup {
        return apply {
            id = type.id
            name = type.name
            nameUnsigned = UnsignUtils.normalize(type.name)
            description = type.description
        }
    }

    /**
     * nameUnsigned stays only in the row; the returned entity gets id, name and description.
     */
    override fun convert(): DeliveryPartnerGroup {
        return DeliveryPartnerGroup().apply {
            id = this@RealmDeliveryPartnerGroup.id
            name = this@RealmDeliveryPartnerGroup.name
            description = this@RealmDeliveryPartnerGroup.description
        }
    }
}
