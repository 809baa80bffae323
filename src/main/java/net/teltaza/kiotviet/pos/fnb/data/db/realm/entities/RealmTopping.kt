/*
 * Maps a topping row between Realm and the plain Topping entity: convert builds a detached
 * Topping, and copy overwrites this object's fields and returns it.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Topping

open class RealmTopping : RealmObject(), RealmMapper<Topping, RealmTopping> {

    @PrimaryKey
    var id: Long = 0
    /**
     * These are plain ids, not Realm links, so no related object is loaded or checked.
     */
    var productId: Long = 0
    var toppingId: Long = 0

    override fun convert(): Topping {
        val topping = Topping()
        topping.id = id
        topping.productId = productId
        topping.toppingId = toppingId

        return topping
    }

    override fun copy(type: Topping): RealmTopping {
        id = type.id
        productId = type.productId
        toppingId = type.toppingId

        return this
    }
}
