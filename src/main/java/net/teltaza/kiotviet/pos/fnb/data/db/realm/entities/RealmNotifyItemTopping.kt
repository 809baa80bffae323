/*
 * Realm-stored form of a NotifyItemTopping: convert builds a new domain object from the three
 * fields, and copy overwrites this object's fields from one.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject

import net.teltaza.kiotviet.fnb.entities.NotifyItemTopping


open class RealmNotifyItemTopping : RealmObject(), RealmMapper<NotifyItemTopping, RealmNotifyItemTopping> {

    /**
     * Defaults to -1L until copy sets it from a domain topping.
     */
    var productId: Long = -1L

    var productName: String = ""

    var quantity: Double = 0.0

    override fun convert(): NotifyItemTopping {
        val entity = NotifyItemTopping()

        entity.quantity = quantity
        entity.productId = productId
        entity.productName = productName

        return entity
    }

    /**
     * Mutates and returns the receiver instead of creating a new object, so the call can be
     * chained.
     */
    override fun copy(type: NotifyItemTopping): RealmNotifyItemTopping {

        quantity = type.quantity
        productId = type.productId
        productName = type.productName

        return this
    }
}
