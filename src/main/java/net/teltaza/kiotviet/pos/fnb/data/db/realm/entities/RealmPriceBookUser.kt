/*
 * Maps a stored link between a price book and a user to and from the domain PriceBookUser, copying
 * id, priceBookId and userId one field at a time.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookUser

open class RealmPriceBookUser : RealmObject(), RealmMapper<PriceBookUser, RealmPriceBookUser> {

    @PrimaryKey
    var id : Long = 0
    var priceBookId : Long = 0
    var userId : Long = 0

    override fun convert(): PriceBookUser {
        val priceBookUser = PriceBookUser()
        priceBookUser.id = id
        priceBookUser.priceBookId = priceBookId
        priceBookUser.userId = userId
        return  priceBookUser
    }

    /**
     * Builds a new unmanaged RealmPriceBookUser rather than writing into the receiver, so this
     * instance's own fields stay unchanged.
     */
    override fun copy(priceBookUser: PriceBookUser) : RealmPriceBookUser {
        val realmPriceBookUser = RealmPriceBookUser()
        realmPriceBookUser.id = priceBookUser.id
        realmPriceBookUser.priceBookId = priceBookUser.priceBookId
        realmPriceBookUser.userId = priceBookUser.userId
        return  realmPriceBookUser
    }

}
