/*
 * Maps a link between a product and a note template to a Realm record keyed by id. copy overwrites
 * this instance's three fields and returns it, and convert builds a new ProductNoteTemplate.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.ProductNoteTemplate

open class RealmProductNoteTemplate : RealmObject(), RealmMapper<ProductNoteTemplate, RealmProductNoteTemplate> {

    companion object {
        /**
         * This string equals the name of the productId property, so it can refer to that field by
         * name.
         */
        const val PRODUCT_ID = "productId"
    }

    @PrimaryKey
    var id: Long = 0
    var productId: Long = 0
    var noteTemplateId: Long = 0

    override fun copy(type: ProductNoteTemplate): RealmProductNoteTemplate {
        this.id = type.id
        this.productId = type.productId
        this.noteTemplateId = type.noteTemplateId
        return this
    }

    override fun convert(): ProductNoteTemplate = ProductNoteTemplate().apply {
        this.id = this@RealmProductNoteTemplate.id
        this.productId = this@RealmProductNoteTemplate.productId
        this.noteTemplateId = this@RealmProductNoteTemplate.noteTemplateId
    }
}
