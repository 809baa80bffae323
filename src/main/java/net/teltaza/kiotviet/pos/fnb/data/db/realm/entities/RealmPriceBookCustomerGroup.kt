/*
 * Maps a link between a price book and a customer group to and from the PriceBookCustomerGroup
 * domain type. copy loads the three ids into this instance and returns it. convert creates a new
 * domain object from the stored ids.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookCustomerGroup

/**
 * PriceBook customer group
 */
open class RealmPriceBookCustomerGroup : RealmObject(),
    RealmMapper<PriceBookCustomerGroup, RealmPriceBookCustomerGroup> {
    /**
     * Unique in Realm, so a second link with the same id refers to the same row.
     */
    @PrimaryKey
    var id: Long = 0 // ID
    var priceBookId: Long = 0 // PriceBook ID
    var customerGroupId: Long = 0 // ID customer group
    /**
     * Fields are overwritten in place; no new Realm object is created.
     */
    override fun copy(type: PriceBookCustomerGroup): RealmPriceBookCustomerGroup {
        id = type.id
        priceBookId = type.priceBookId
        customerGroupId = type.customerGroupId
        return this
    }

    override fun convert(): PriceBookCustomerGroup {
        val priceBookCustomerGroup = PriceBookCustomerGroup()
        priceBookCustomerGroup.id = id
        priceBookCustomerGroup.priceBookId = priceBookId
        priceBookCustomerGroup.customerGroupId = customerGroupId
        return priceBookCustomerGroup
    }

    /**
     * Casts the interface's result to this entity type; any other type throws ClassCastException.
     */
    override fun map(type: PriceBookCustomerGroup): RealmPriceBookCustomerGroup {
        return super.map(type) as RealmPriceBookCustomerGroup
    }

    override fun map(type: RealmPriceBookCustomerGroup): PriceBookCustomerGroup {
        return super.map(type) as PriceBookCustomerGroup
    }
}
