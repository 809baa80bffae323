/*
 * Persists a price book's group link, with its type and status flag, and converts it to and from
 * PriceBookGroup. copy fills this instance and returns it, while convert returns a new domain
 * object holding the same values.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookGroup

open class RealmPriceBookGroup : RealmObject(), RealmMapper<PriceBookGroup, RealmPriceBookGroup> {
    @PrimaryKey
    var id: Long = 0 // ID
    var priceBookId: Long = 0 // PriceBook Id
    var groupId: Long = 0 // Group ID
    var type: Int = 0
    var status: Boolean = false
    /**
     * The parameter named type hides the field of the same name, so the field must be written as
     * this.type.
     */
    override fun copy(type: PriceBookGroup): RealmPriceBookGroup {
        id = type.id
        priceBookId = type.priceBookId
        groupId = type.groupId
        this.type = type.type
        status = type.status
        return this
    }

    override fun convert(): PriceBookGroup {
        val priceBookGroup = PriceBookGroup()
        priceBookGroup.id = id
        priceBookGroup.priceBookId = priceBookId
        priceBookGroup.groupId = groupId
        priceBookGroup.type = type
        priceBookGroup.status = status
        return priceBookGroup
    }

    override fun map(type: PriceBookGroup): RealmPriceBookGroup {
        return super.map(type) as RealmPriceBookGroup
    }

    /**
     * Casts the interface's result to PriceBookGroup; any other type throws ClassCastException.
     */
    override fun map(type: RealmPriceBookGroup): PriceBookGroup {
        return super.map(type) as PriceBookGroup
    }
}
