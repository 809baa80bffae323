/*
 * Maps a cancellation note between the domain ProductNoteCancel and a Realm record keyed by id.
 * Unlike the in-place copy of the other mappers, copy builds and returns a separate instance. It
 * also fills in the unsigned name when the source has none. convert copies every stored field,
 * nameUnsigned included, into a new ProductNoteCancel.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel

open class RealmProductNoteCancel : RealmObject(), RealmMapper<ProductNoteCancel, RealmProductNoteCancel> {

    @PrimaryKey
    var id: Long = 0
    var name: String
    var type: Int = 0
    var branchId: Long = 0
    var isDeleted: Boolean = false
    var retailerId: Long = 0
    var nameUnsigned: String


    init {
        // name and nameUnsigned are non-null properties without initializers, so they start empty
        // here until copy assigns them.
        name = ""
        nameUnsigned = ""
    }

    override fun copy(type: ProductNoteCancel): RealmProductNoteCancel {
        // The receiver is not modified, so callers must keep the returned object. Inside apply, a
        // bare type refers to the parameter, so type.type reads the source's type.
        return RealmProductNoteCancel().apply {
            this.id = type.id
            this.name = type.name
            this.type = type.type
            this.branchId = type.branchId
            this.isDeleted = type.isDeleted
            this.retailerId = type.retailerId
            // Falls back to the unsigned form of the name when none is given
            this.nameUnsigned = if (type.nameUnsigned.isBlank()) UnsignUtils.normalize(type.name) else type.nameUnsigned
        }
    }

    override fun convert(): ProductNoteCancel = ProductNoteCancel().apply {
        this.id = this@RealmProductNoteCancel.id
        this.name = this@RealmProductNoteCancel.name
        this.type = this@RealmProductNoteCancel.type
        this.branchId = this@RealmProductNoteCancel.branchId
        this.isDeleted = this@RealmProductNoteCancel.isDeleted
        this.retailerId = this@RealmProductNoteCancel.retailerId
        this.nameUnsigned = this@RealmProductNoteCancel.nameUnsigned
    }
}
