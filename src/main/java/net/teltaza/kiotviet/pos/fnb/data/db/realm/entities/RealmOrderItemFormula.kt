/*
 * Persists one formula line of an order item as a Realm object and maps price, quantity and the
 * three ids both ways with the Formula entity.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Formula

open class RealmOrderItemFormula() : RealmObject(),
    RealmMapper<Formula, RealmOrderItemFormula> {
    /**
     * Not set by copy, so a row built there keeps the empty default key.
     */
    @PrimaryKey
    var id: String = ""
    var productId: Long = 0
    var price: Double = 0.0
    var materialId: Long = 0
    var productFormualHistoryId: Long = 0
    var quantity: Double = 0.0
    /**
     * Neither copy nor convert touches name, so it never moves between the row and a Formula.
     */
    var name: String = ""

    /**
     * Returns a new unmanaged row with only the five mapped fields filled from the entity.
     */
    override fun copy(type: Formula): RealmOrderItemFormula {
        val order = RealmOrderItemFormula()
        order.price = type.price
        order.quantity = type.quantity
        order.productId = type.productId
        order.materialId = type.materialId
        order.productFormualHistoryId = type.productFormualHistoryId

        return order
    }

    override fun convert(): Formula {
        val order = Formula()
        order.price = price
        order.quantity = quantity
        order.productId = productId
        order.materialId = materialId
        order.productFormualHistoryId = productFormualHistoryId

        return order
    }
}
