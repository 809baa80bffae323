/*
 * Stores one formula entry, a material with its price and quantity under a product, as a Realm
 * row, and maps it to and from the Formula entity.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Formula

open class RealmFormula : RealmObject(),
    RealmMapper<Formula, RealmFormula> {

    @PrimaryKey
    var id: String = ""

    var price: Double = 0.0
    var quantity: Double = 0.0
    var productId: Long = 0
    var materialId: Long = 0
    var productFormualHistoryId: Long = 0

    override fun copy(type: Formula): RealmFormula {
        return RealmFormula().apply {
            // The key joins the product and material ids, e.g. productId 12 and materialId 5 give
            // "12-5"; entries with the same pair get one key whatever their history id.
            id = "${type.productId}-${type.materialId}"
            price = type.price
            quantity = type.quantity
            productId = type.productId
            materialId = type.materialId
            productFormualHistoryId = type.productFormualHistoryId
        }
    }

    /**
     * The key is not copied back; it follows from productId and materialId.
     */
    override fun convert(): Formula {
        return Formula().apply {
            price = this@RealmFormula.price
            quantity = this@RealmFormula.quantity
            productId = this@RealmFormula.productId
            materialId = this@RealmFormula.materialId
            productFormualHistoryId = this@RealmFormula.productFormualHistoryId
        }
    }
}
