/*
 * Stores a surcharge and its branch links in Realm and maps it both ways to the domain Surcharge.
 * Unlike the session mapper, copy also takes id from the source. Both directions replace a null
 * branch list with an empty one.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Surcharge


open class RealmSurcharge: RealmObject(), RealmMapper<Surcharge, RealmSurcharge> {
    @PrimaryKey open var id: Long = 0
    open var code: String? = null
    open var name: String = ""
    open var nameUnsign: String? = null
    open var forAllBranch: Boolean = false
    open var value: Double = 0.0
    open var valueRatio: Double = 0.0
    open var isActive: Boolean = false
    open var isAuto: Boolean = false
    open var order: Int = 0
    open var surchargeBranches: RealmList<RealmSurchargeBranch>? = null

    override fun copy(type: Surcharge): RealmSurcharge {
        this.id = type.id
        this.code = type.code
        this.name = type.name
        this.nameUnsign = type.nameUnsign
        this.forAllBranch = type.forAllBranch
        // Null amounts are stored as 0.0, so a Surcharge with value null comes back from convert
        // with value 0.0 rather than null.
        this.value = type.value?: 0.0
        this.valueRatio = type.valueRatio?: 0.0
        this.isActive = type.isActive
        this.isAuto = type.isAuto
        this.order = type.order
        // If the list mapper yields null, an empty RealmList is stored instead, so rows written
        // here always hold a list.
        this.surchargeBranches = RealmSurchargeBranch().toRealmList(type.surchargeBranches) ?: RealmList()
        return this
    }

    override fun convert(): Surcharge {
        return Surcharge().apply {
            id = this@RealmSurcharge.id
            code = this@RealmSurcharge.code
            name= this@RealmSurcharge.name
            nameUnsign = this@RealmSurcharge.nameUnsign
            forAllBranch = this@RealmSurcharge.forAllBranch
            value = this@RealmSurcharge.value
            valueRatio = this@RealmSurcharge.valueRatio
            isActive = this@RealmSurcharge.isActive
            isAuto = this@RealmSurcharge.isAuto
            order = this@RealmSurcharge.order
            // A null mapping result becomes an empty ArrayList, so convert always returns a
            // non-null branch list.
            surchargeBranches = RealmSurchargeBranch().map(this@RealmSurcharge.surchargeBranches) ?: arrayListOf()
        }
    }
}
