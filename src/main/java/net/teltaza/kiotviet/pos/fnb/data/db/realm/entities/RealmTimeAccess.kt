/*
 * Stores a time-access entry as a Realm object keyed by id. copy fills this object from a
 * TimeAccess and returns it.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.TimeAccess

open class RealmTimeAccess : RealmObject(), RealmMapper<TimeAccess, RealmTimeAccess> {
    @PrimaryKey
    var id: Long = 0

    var dayOfWeek: String? = null

    var name: String? = null

    var from: String? = null

    var to: String? = null

    var isActive: Boolean = false

    override fun copy(type: TimeAccess) = run {
        id = type.id
        dayOfWeek = type.dayOfWeek
        name = type.name
        from = type.from
        to = type.to
        isActive = type.isActive
        this
    }

    /**
     * The arguments go in positionally, so their order must match the TimeAccess constructor.
     */
    override fun convert() = TimeAccess(id, dayOfWeek, name, from, to, isActive)
}
