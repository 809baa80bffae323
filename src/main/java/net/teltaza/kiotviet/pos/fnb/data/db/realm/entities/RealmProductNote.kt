/*
 * Maps a product note between the domain ProductNote and a Realm record keyed by id, along with
 * the note templates attached to it. copy fills this same instance from the domain object and
 * returns it, building one RealmProductNoteTemplate per template. convert does the reverse: it
 * builds a new ProductNote and converts each stored template back.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.ProductNote
import unnamed.asRealmList

open class RealmProductNote : RealmObject(), RealmMapper<ProductNote, RealmProductNote> {

    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var content: String? = null
    var groupId: Long = 0
    var productNoteTemplates: RealmList<RealmProductNoteTemplate>

    init {
        // The templates list is created here so that it exists before copy runs.
        productNoteTemplates = RealmList()
    }

    override fun copy(type: ProductNote): RealmProductNote {
        this.id = type.id
        this.name = type.name
        this.content = type.content
        this.groupId = type.groupId

        // Each template gets its own new Realm object through its own copy, and an empty source
        // list gives an empty RealmList.
        val productNoteTemplateList = type.productNoteTemplates.map {
            RealmProductNoteTemplate().copy(it)
        }.asRealmList()

        this.productNoteTemplates = productNoteTemplateList

        return this
    }

    override fun convert(): ProductNote = ProductNote().apply {
        this.id = this@RealmProductNote.id
        this.name = this@RealmProductNote.name
        this.content = this@RealmProductNote.content
        this.groupId = this@RealmProductNote.groupId
        this.productNoteTemplates = this@RealmProductNote.productNoteTemplates.map { it.convert() }
    }
}
