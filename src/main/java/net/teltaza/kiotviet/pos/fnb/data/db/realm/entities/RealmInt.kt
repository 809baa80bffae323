/*
 * Wraps a single Int in a Realm object so plain integers can be stored, with mapper methods in
 * both directions.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject


@Suppress("CanBeParameter")
open class RealmInt : RealmObject,
    RealmMapper<Int, RealmInt> {

    constructor() {
    }

    constructor(value: Int) {
        this.value = value
    }

    var value: Int = 0

    /**
     * copy sets this instance's value, while map(Int) makes a new RealmInt and map(RealmInt) reads
     * its argument, not this.
     */
    override fun copy(type: Int): RealmInt {
        return apply { value = type }
    }

    override fun convert(): Int {
        return value
    }

    override fun map(type: Int): RealmInt {
        return RealmInt(type)
    }

    override fun map(type: RealmInt): Int {
        return type.value
    }
}
