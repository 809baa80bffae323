/*
 * Stores one surcharge as a Realm row and maps it to and from the domain Surcharge: convert builds
 * a new Surcharge, while copy overwrites this instance. The domain id travels in surchargeid, and
 * the primary key id takes part in neither mapping.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Surcharge

open class RealmOrderSurcharge: RealmObject(), RealmMapper<Surcharge, RealmOrderSurcharge> {

    @PrimaryKey
    private var id: String = ""
    /**
     * Holds Surcharge.id, separate from the primary key id above.
     */
    private var surchargeid: Long = 0
    private var surchargeName: String = ""
    private var value: Double = 0.toDouble()
    private var valueRatio: Double = 0.toDouble()

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getSurchargeid(): Long {
        return surchargeid
    }

    fun setSurchargeid(surchargeid: Long) {
        this.surchargeid = surchargeid
    }

    fun getSurchargeName(): String {
        return surchargeName
    }

    fun setSurchargeName(surchargeName: String) {
        this.surchargeName = surchargeName
    }

    fun getValue(): Double {
        return value
    }

    fun setValue(value: Double) {
        this.value = value
    }

    fun getValueRatio(): Double {
        return valueRatio
    }

    fun setValueRatio(valueRatio: Double) {
        this.valueRatio = valueRatio
    }

    override fun convert(): Surcharge {
        return Surcharge().apply {
            value = this@RealmOrderSurcharge.value
            valueRatio = this@RealmOrderSurcharge.valueRatio
            id = this@RealmOrderSurcharge.surchargeid
            name = this@RealmOrderSurcharge.surchargeName
        }
    }

    // Fills this instance rather than creating a new one.
    override fun copy(type: Surcharge): RealmOrderSurcharge {
        // Null values from the domain are stored as 0.0, so a null value and a zero value read
        // back the same.
        value = type.value ?: 0.0
        valueRatio = type.valueRatio ?: 0.0
        // id is not written here, so the primary key keeps whatever value this instance already
        // had.
        surchargeid = type.id
        surchargeName = type.name
        return this
    }

}
