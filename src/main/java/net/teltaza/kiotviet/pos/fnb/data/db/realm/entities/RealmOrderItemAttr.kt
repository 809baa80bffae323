/*
 * Stores one product attribute of an order item as a Realm object and maps it both ways with the
 * ProductAttribute entity: copy builds a new unmanaged row from an entity, and convert builds an
 * entity from this row.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.ProductAttribute

open class RealmOrderItemAttr() : RealmObject(),
    RealmMapper<ProductAttribute, RealmOrderItemAttr> {
    /**
     * Neither mapping method sets this key, so it keeps its empty default.
     */
    @PrimaryKey
    var id: String = ""
    var productId: Long = 0
    var value: String = ""
    var valueUnsigned: String = ""
    var attributeId: Long = 0
    /**
     * Passes valueUnsigned through exactly as stored, with nothing derived on this side.
     */
    override fun convert(): ProductAttribute {
        val order = ProductAttribute()
        order.value = value
        order.productId = productId
        order.attributeId = attributeId
        order.valueUnsigned = valueUnsigned

        return order
    }

    /**
     * A blank value counts as missing, so "  " falls back to the normalized value.
     */
    override fun copy(type: ProductAttribute): RealmOrderItemAttr {
        val order = RealmOrderItemAttr()
        order.value = type.value
        order.productId = type.productId
        order.attributeId = type.attributeId
        // Without an unsigned value, derive one from the value
        order.valueUnsigned = if (type.valueUnsigned.isBlank()) UnsignUtils.normalize(type.value) else type.valueUnsigned
        return order
    }
}
