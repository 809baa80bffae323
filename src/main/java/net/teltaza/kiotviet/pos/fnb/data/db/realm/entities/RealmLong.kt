/*
 * Wraps a single Long in a Realm object. The extra constructor sets the value directly, while copy
 * overwrites it and returns this.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject


open class RealmLong() : RealmObject(), RealmMapper<Long, RealmLong> {
    var value: Long = 0

    constructor(str: Long) : this() {
        this.value = str
    }

    override fun convert(): Long {
        return value
    }

    override fun copy(type: Long): RealmLong {
        value = type
        return this
    }
}
