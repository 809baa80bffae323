/*
 * Stores AreaDelivery records in Realm with an extra nameUnsigned column, derived from the name by
 * UnsignUtils.normalize and kept alongside the original. copy writes into the receiver itself and
 * returns it, while convert builds a new AreaDelivery carrying only id and name.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import unnamed.UnsignUtils

open class RealmAreaDelivery : RealmObject(), RealmMapper<AreaDelivery, RealmAreaDelivery> {
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    /**
     * Set only in copy and left out by convert, so it exists just in the stored record.
     */
    var nameUnsigned: String? = null

    /**
     * Unlike RealmAgent.copy, this changes and returns the receiver instead of creating a new
     * object.
     */
    override fun copy(type: AreaDelivery): RealmAreaDelivery {
        this.id = type.id
        this.name = type.name
        this.nameUnsigned = UnsignUtils.normalize(type.name)
        return this
    }

    override fun convert(): AreaDelivery {
        val result = AreaDelivery()
        result.id = this.id
        result.name = this.name
        return result
    }

    /**
     * Forwards unchanged to the RealmMapper versions.
     */
    override fun map(delivery: AreaDelivery): RealmAreaDelivery {
        return super.map(delivery)
    }

    override fun map(delivery: RealmAreaDelivery): AreaDelivery {
        return super.map(delivery)
    }

    override fun map(list: List<RealmAreaDelivery>?): ArrayList<AreaDelivery>? {
        return super.map(list)
    }

    override fun toRealmList(list: List<AreaDelivery>?): RealmList<RealmAreaDelivery>? {
        return super.toRealmList(list)
    }
}
