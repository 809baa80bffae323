/*
 * Maps a cancel reason between the plain CancelReason entity and a three-column Realm row through
 * realmGet$/realmSet$ accessors. convert builds a CancelReason from this object, and copy builds a
 * separate RealmCancelReason from one. The map and toRealmList overloads pass straight to
 * RealmMapper's defaults.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

import net.teltaza.kiotviet.fnb.entities.CancelReason
import unnamed.CancelReasonRealmInterface

open class RealmCancelReason : RealmObject(), RealmMapper<CancelReason, RealmCancelReason>, CancelReasonRealmInterface {

    var localId: Long = 0

    var cancelReasonId: Long = 0

    var reason: String = ""


    /**
     * After the proxy context is injected, reason is reset to an empty string through its setter,
     * which keeps it non-null.
     */
    init {
        (this as? RealmObjectProxy)?.`realm$injectObjectContext`()
        `realmSet$reason`("")
    }

    override fun toRealmList(reasonList: List<CancelReason>?): RealmList<RealmCancelReason>? {
        return super.toRealmList(reasonList)
    }

    override fun convert(): CancelReason {
        val reason = CancelReason()

        reason.localId = this.`realmGet$localId`()
        reason.cancelReasonId = this.`realmGet$cancelReasonId`()
        reason.reason = this.`realmGet$reason`()

        return reason
    }

    /**
     * Leaves this object untouched and returns a new unmanaged RealmCancelReason that holds the
     * three values from type.
     */
    override fun copy(type: CancelReason): RealmCancelReason {
        val realmCancelReason = RealmCancelReason().apply {
            `realmSet$localId`(type.localId)
            `realmSet$cancelReasonId`(type.cancelReasonId)
            `realmSet$reason`(type.reason)
        }

        return realmCancelReason
    }

    override fun map(reasons: List<RealmCancelReason>?): ArrayList<CancelReason>? {
        return super.map(reasons)
    }

    override fun map(realmCancelReason: RealmCancelReason): CancelReason {
        return super.map(realmCancelReason)
    }


    override fun map(cancelReason: CancelReason): RealmCancelReason {
        return super.map(cancelReason)
    }

    override fun `realmGet$cancelReasonId`(): Long {
        return cancelReasonId
    }

    override fun `realmGet$localId`(): Long {
        return localId
    }

    override fun `realmGet$reason`(): String {
        return reason
    }

    override fun `realmSet$cancelReasonId`(cancelReasonId: Long) {
        this.cancelReasonId = cancelReasonId
    }

    override fun `realmSet$localId`(localId: Long) {
        this.localId = localId
    }

    override fun `realmSet$reason`(reason: String) {
        this.reason = reason
    }

}
