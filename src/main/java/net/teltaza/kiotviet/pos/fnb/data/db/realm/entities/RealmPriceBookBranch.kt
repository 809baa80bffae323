/*
 * Stores a PriceBookBranch, the link from a price book to a branch, as a Realm object keyed by id.
 * convert produces a new domain object holding the same three ids.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.PriceBookBranch


open class RealmPriceBookBranch : RealmObject(), RealmMapper<PriceBookBranch, RealmPriceBookBranch> {
    @PrimaryKey
    var id: Long = 0
    var priceBookId: Long = 0
    var branchId: Long = 0

    override fun convert(): PriceBookBranch {
        val priceBookBranch = PriceBookBranch()
        priceBookBranch.id = id
        priceBookBranch.priceBookId = priceBookId
        priceBookBranch.branchId = branchId
        return priceBookBranch
    }

    /**
     * Unlike the copy methods in the other mappers, this returns a new instance and leaves the
     * receiver untouched.
     */
    override fun copy(type: PriceBookBranch): RealmPriceBookBranch {
        val priceBookBranch = RealmPriceBookBranch()
        priceBookBranch.id = type.id
        priceBookBranch.priceBookId = type.priceBookId
        priceBookBranch.branchId = type.branchId
        return priceBookBranch
    }
}
