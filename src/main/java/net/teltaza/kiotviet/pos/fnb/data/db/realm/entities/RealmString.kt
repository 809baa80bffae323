/*
 * Wraps a single String in a RealmObject; convert returns it and copy overwrites it in place.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject


open class RealmString(var value: String = ""): RealmObject(), RealmMapper<String, RealmString> {
    override fun convert(): String {
        return value
    }

    override fun copy(type: String): RealmString {
        this.value = type
        return this
    }
}
