/*
 * Stores a ward in Realm with an extra nameUnsigned column and maps it to and from the Ward
 * entity.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Ward

open class RealmWard : RealmObject(), RealmMapper<Ward, RealmWard> {

    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var parentId: Long = 0
    /**
     * Only copy fills this, from UnsignUtils.normalize(name), and convert never passes it back, so
     * setting name directly leaves it stale.
     */
    var nameUnsigned: String? = null

    override fun convert(): Ward {
        val ward = Ward()
        ward.id = id
        ward.name = name
        ward.parentId = parentId

        return ward
    }

    override fun copy(type: Ward): RealmWard {
        id = type.id
        name = type.name
        nameUnsigned = UnsignUtils.normalize(type.name)
        parentId = type.parentId

        return this
    }
}
