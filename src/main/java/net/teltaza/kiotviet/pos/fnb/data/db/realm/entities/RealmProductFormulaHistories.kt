/*
 * Maps a product formula history record to and from the domain ProductFormulaHistories, carrying
 * id, materialIds, createdDate, retailerId and productId. convert returns a new domain object, and
 * copy rewrites this instance and returns it.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.ProductFormulaHistories

open class RealmProductFormulaHistories
constructor(): RealmObject(), RealmMapper<ProductFormulaHistories, RealmProductFormulaHistories> {
    
    @PrimaryKey
    var id: Long = 0;
    // Kept as a single string exactly as received; nothing here splits or parses it.
    var materialIds: String = ""
    var createdDate: String = ""
    var retailerId: Long = 0;
    var productId: Long = 0;

    override fun convert(): ProductFormulaHistories {
        return ProductFormulaHistories().apply {
            id = this@RealmProductFormulaHistories.id
            materialIds = this@RealmProductFormulaHistories.materialIds
            createdDate = this@RealmProductFormulaHistories.createdDate
            retailerId = this@RealmProductFormulaHistories.retailerId
            productId = this@RealmProductFormulaHistories.productId
        }
    }

    override fun copy(productFormulaHistories: ProductFormulaHistories) : RealmProductFormulaHistories {
        // Because apply targets this, a receiver managed by Realm needs an open write transaction
        // for these assignments.
        return this.apply {
            id = productFormulaHistories.id
            materialIds = productFormulaHistories.materialIds
            createdDate = productFormulaHistories.createdDate
            retailerId = productFormulaHistories.retailerId
            productId = productFormulaHistories.productId
        }
    }
    
}
