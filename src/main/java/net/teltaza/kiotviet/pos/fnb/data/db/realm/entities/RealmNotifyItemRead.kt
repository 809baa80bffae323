/*
 * Stores one notified order item in Realm. Its toppings are nested Realm objects and are converted
 * through RealmNotifyItemTopping in both directions.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject

import net.teltaza.kiotviet.fnb.entities.NotifyItemRead

open class RealmNotifyItemRead : RealmObject(), RealmMapper<NotifyItemRead, RealmNotifyItemRead> {

    override fun convert(): NotifyItemRead {
        val v = NotifyItemRead()
        v.note = note
        v.quantity = quantity
        // A null result from the nested mapper becomes an empty list, so the converted item's
        // toppings are never null.
        v.toppings = RealmNotifyItemTopping().map(toppings) ?: ArrayList()
        v.productId = productId
        v.orderItemId = orderItemId
        v.isPrioritize = isPrioritize
        v.isPrintError = isPrintError
        return v
    }

    override fun copy(type: NotifyItemRead): RealmNotifyItemRead {
        note = type.note
        quantity = type.quantity
        // The old toppings list is replaced, not merged, and a null input list is stored as empty.
        toppings = RealmNotifyItemTopping().toRealmList(type.toppings) ?: RealmList()
        productId = type.productId
        orderItemId = type.orderItemId
        isPrioritize = type.isPrioritize
        isPrintError = type.isPrintError
        return this
    }

    /**
     * Non-null defaults mean unset strings read back as empty, not null.
     */
    var note: String = ""
    var quantity: Double = 0.0
    var toppings = RealmList<RealmNotifyItemTopping>()
    var productId: Long = 0
    var orderItemId: String = ""
    var isPrioritize: Boolean = false
    var isPrintError: Boolean = false
}
