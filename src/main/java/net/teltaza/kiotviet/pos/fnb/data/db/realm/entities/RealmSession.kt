/*
 * Persists a login session in Realm and maps it both ways to the domain Session. convert builds a
 * fresh Session and copy fills this object from one. Both send each nested entity through a new
 * instance of its own Realm mapper, and a null nested value stays null. The two directions must
 * match field for field; currentUser here pairs with user on Session.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Session


open class RealmSession: RealmObject(), RealmMapper<Session, RealmSession>{
    /**
     * copy never assigns id, so an instance filled only through copy keeps the key -1.
     */
    @PrimaryKey open var id = -1L
    open var sessionID: String? = null
    open var cdnPrimary: String? = null
    open var cdnSecondary: String? = null
    open var currentUser: RealmUser? = null
    open var setting: RealmSetting? = null
    open var retailer: RealmRetailer? = null
    open var privileges: RealmPrivileges? = null
    open var currentBranch: RealmBranch? = null
    open var authorizedBranch: RealmAuthorizedBranch? = null
    open var rewardPointSetting: RealmRewardPointSetting? = null
    open var branches: RealmList<RealmBranch>? = null
    open var timeAccesses: RealmList<RealmTimeAccess>? = null
    /**
     * The default of true holds only until copy or a direct write replaces it.
     */
    open var isUsingNewFnb: Boolean = true

    override fun convert(): Session {
        return Session().apply {
            sessionID = this@RealmSession.sessionID
            cdnPrimary = this@RealmSession.cdnPrimary
            cdnSecondary = this@RealmSession.cdnSecondary
            user = this@RealmSession.currentUser?.let { RealmUser().map(it) }
            setting = this@RealmSession.setting?.let { RealmSetting().map(it) }
            // Lists use the element mapper's list overloads, map here and toRealmList in copy. A
            // null list stays null rather than becoming empty.
            branches = this@RealmSession.branches?.let { RealmBranch().map(it) }
            retailer = this@RealmSession.retailer?.let { RealmRetailer().map(it) }
            privileges = this@RealmSession.privileges?.let { RealmPrivileges().map(it) }
            currentBranch = this@RealmSession.currentBranch?.let { RealmBranch().map(it) }
            authorizedBranch = this@RealmSession.authorizedBranch?.let { RealmAuthorizedBranch().map(it) }
            rewardPointSetting = this@RealmSession.rewardPointSetting?.let { RealmRewardPointSetting().map(it) }
            timeAccesses = this@RealmSession.timeAccesses?.let { RealmTimeAccess().map(it) }
            isUsingNewFnb = this@RealmSession.isUsingNewFnb
        }
    }

    /**
     * Overwrites this instance in place and returns it for chaining. Fields not assigned here,
     * such as id, keep whatever they held before.
     */
    override fun copy(type: Session): RealmSession {
        this.sessionID = type.sessionID
        this.cdnPrimary = type.cdnPrimary
        this.cdnSecondary = type.cdnSecondary
        this.currentUser = type.user?.let { RealmUser().map(it) }
        this.setting = type.setting?.let { RealmSetting().map(it) }
        this.branches = type.branches?.let { RealmBranch().toRealmList(it) }
        this.retailer = type.retailer?.let { RealmRetailer().map(it) }
        this.privileges = type.privileges?.let { RealmPrivileges().map(it) }
        this.currentBranch = type.currentBranch?.let { RealmBranch().map(it) }
        this.authorizedBranch = type.authorizedBranch?.let { RealmAuthorizedBranch().map(it) }
        this.rewardPointSetting = type.rewardPointSetting?.let { RealmRewardPointSetting().map(it) }
        this.timeAccesses = type.timeAccesses?.let { RealmTimeAccess().toRealmList(it) }
        this.isUsingNewFnb = type.isUsingNewFnb
        return this
    }
}
