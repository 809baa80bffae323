/*
 * Stores one link between a surcharge and a branch, keyed by its own id, and copies all three ids
 * unchanged in both directions.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.SurchargeBranch


open class RealmSurchargeBranch: RealmObject(), RealmMapper<SurchargeBranch, RealmSurchargeBranch> {
    open var surchargeId: Long = 0
    open var branchId: Long = 0
    /**
     * The key is the link's own id rather than surchargeId or branchId, so one surcharge can have
     * many branch rows.
     */
    @PrimaryKey open var id: Long = 0

    override fun copy(type: SurchargeBranch): RealmSurchargeBranch {
        this.id = type.id
        this.surchargeId = type.surchargeId
        this.branchId = type.branchId
        return this
    }

    override fun convert(): SurchargeBranch {
        return SurchargeBranch().apply {
            id = this@RealmSurchargeBranch.id
            surchargeId = this@RealmSurchargeBranch.surchargeId
            branchId = this@RealmSurchargeBranch.branchId
        }
    }
}
