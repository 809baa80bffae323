/*
 * Maps a stored price book item to and from the domain PriceBookItem. convert builds a new domain
 * object from the four fields, and copy writes the domain object's four fields back into this
 * instance.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookItem

open class RealmPriceBookItem : RealmObject(), RealmMapper<PriceBookItem, RealmPriceBookItem> {
    @PrimaryKey
    var id : Long = 0
    var price : Double = 0.0
    var priceBookId : Long = 0
    var productId : Long = 0


    override fun convert(): PriceBookItem {
        val priceBookItem = PriceBookItem()
        priceBookItem.id = id
        priceBookItem.price = price
        priceBookItem.priceBookId = priceBookId
        priceBookItem.productId = productId
        return  priceBookItem
    }

    /**
     * Returns the receiver itself, not a new object, so if this instance is managed by Realm the
     * assignments must run inside a write transaction.
     */
    override fun copy(priceBookItem: PriceBookItem) : RealmPriceBookItem {
        val realmPriceBookItem = this
        realmPriceBookItem.id = priceBookItem.id
        realmPriceBookItem.price = priceBookItem.price
        realmPriceBookItem.priceBookId = priceBookItem.priceBookId
        realmPriceBookItem.productId = priceBookItem.productId
        return  realmPriceBookItem
    }
}
