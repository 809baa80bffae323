/*
 * Maps an order history record between its Realm form and the domain OrderHistory, copying only
 * id, which is the primary key, and suffix; convert returns a new domain object, while copy fills
 * this instance and returns it.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.OrderHistory


open class RealmOrderHistory : RealmObject(),
        RealmMapper<OrderHistory, RealmOrderHistory> {

    @PrimaryKey
    var id: Long = 0
    var suffix: Int = 0


    override fun convert(): OrderHistory {
        return OrderHistory().also {
            it.id = id
            it.suffix = suffix
        }
    }

    override fun copy(type: OrderHistory): RealmOrderHistory {
        this.id = type.id
        this.suffix = type.suffix
        return this
    }
}
