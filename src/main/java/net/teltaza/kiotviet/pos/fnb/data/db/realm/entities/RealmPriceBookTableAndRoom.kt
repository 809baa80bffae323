/*
 * Maps a stored link between a price book and a table or room to and from the domain
 * PriceBookTableAndRoom. convert creates a new domain object, while copy changes this instance and
 * returns it.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookTableAndRoom

open class RealmPriceBookTableAndRoom : RealmObject(), RealmMapper<PriceBookTableAndRoom, RealmPriceBookTableAndRoom> {
    /**
     * Realm keeps id unique across stored rows, and all three fields default to 0 until copy sets
     * them.
     */
    @PrimaryKey
    var id : Long = 0
    var priceBookId : Long = 0
    var tableAndRoomId : Long = 0

    override fun convert(): PriceBookTableAndRoom {
        val priceBookTableAndRoom = PriceBookTableAndRoom()
        priceBookTableAndRoom.id = id
        priceBookTableAndRoom.priceBookId = priceBookId
        priceBookTableAndRoom.tableAndRoomId = tableAndRoomId
        return  priceBookTableAndRoom
    }

    override fun copy(priceBookTableAndRoom: PriceBookTableAndRoom) : RealmPriceBookTableAndRoom {
        val realmPriceBookTableAndRoom = this
        realmPriceBookTableAndRoom.id = priceBookTableAndRoom.id
        realmPriceBookTableAndRoom.priceBookId = priceBookTableAndRoom.priceBookId
        realmPriceBookTableAndRoom.tableAndRoomId = priceBookTableAndRoom.tableAndRoomId
        return  realmPriceBookTableAndRoom
    }
}
