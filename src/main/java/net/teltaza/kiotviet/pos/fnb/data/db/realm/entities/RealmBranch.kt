/*
 * Stores a branch as a Realm row and converts it to and from the plain Branch entity. Each
 * persisted column has a backing var and a realmGet$/realmSet$ pair that implements
 * BranchRealmInterface. convert and copy move values only through those accessors, so a Realm
 * proxy subclass that overrides them reads and writes the stored row instead of the fields.
 * convert builds a new Branch from this object, and copy fills this object from a Branch. The map
 * and toRealmList overloads pass straight to RealmMapper's defaults.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

import net.teltaza.kiotviet.fnb.entities.Branch
import unnamed.BranchRealmInterface

/**
 * Declared open because Realm proxies subclass model classes, and the supertypes make Branch its
 * plain counterpart in the mapper.
 */
open class RealmBranch : RealmObject(), RealmMapper<Branch, RealmBranch>, BranchRealmInterface {
    /**
     * This is the Realm primary key, so two branches with the same id are one row. Inserting a
     * second copy with copyToRealm fails, while copyToRealmOrUpdate overwrites the first.
     */
    @PrimaryKey
    var id: Long = 0


    var name: String? = null


    var type: Int = 0


    var address: String? = null


    var email: String? = null


    var contactNumber: String? = null


    var isActive: Boolean = false


    var retailerId: Int = 0


    var createdBy: Int = 0


    var limitAccess: Boolean = false


    var locationName: String? = null


    var wardName: String? = null


    var isAcceptBookClosing: Boolean = false


    var gmbStatus: Int = 0

    /**
     * Kept as raw text: nothing here parses or validates the date, so convert and copy pass it
     * through unchanged, null included.
     */
    var bookClosingDate: String? = null


    var totalUser: Int = 0


    var compareBranchName: String? = null


    var province: String? = null


    var district: String? = null

    var isSelected: Boolean = false


    /**
     * Because of the safe cast, this does nothing unless the instance is also a RealmObjectProxy.
     */
    init {
        (this as? RealmObjectProxy)?.`realm$injectObjectContext`()
    }

    /**
     * Adds nothing to RealmMapper's default, which decides the result for null input and the
     * content of the returned list.
     */
    override fun toRealmList(branches: List<Branch>?): RealmList<RealmBranch>? {
        return super.toRealmList(branches)
    }

    /**
     * Reads every column through its realmGet$ accessor into a fresh Branch, so later edits to the
     * result do not touch this object. For example, a row with id 7 and a null email yields a
     * Branch with id 7 and email null, because no field is defaulted or checked.
     */
    override fun convert(): Branch {
        val branch = Branch()

        branch.id = this.`realmGet$id`()

        branch.name = this.`realmGet$name`()

        branch.type = this.`realmGet$type`()

        branch.address = this.`realmGet$address`()

        branch.contactNumber = this.`realmGet$contactNumber`()

        branch.isActive = this.`realmGet$isActive`()

        branch.retailerId = this.`realmGet$retailerId`()

        branch.createdBy = this.`realmGet$createdBy`()

        branch.limitAccess = this.`realmGet$limitAccess`()

        branch.locationName = this.`realmGet$locationName`()

        branch.wardName = this.`realmGet$wardName`()

        branch.isAcceptBookClosing = this.`realmGet$isAcceptBookClosing`()

        branch.bookClosingDate = this.`realmGet$bookClosingDate`()

        branch.gmbStatus = this.`realmGet$gmbStatus`()

        branch.totalUser = this.`realmGet$totalUser`()

        branch.compareBranchName = this.`realmGet$compareBranchName`()

        branch.email = this.`realmGet$email`()

        branch.province = this.`realmGet$province`()

        branch.district = this.`realmGet$district`()

        branch.isSelected = this.`realmGet$isSelected`()

        return branch
    }


    /**
     * Overwrites all 20 columns of the receiver itself, id included, and returns the same instance
     * instead of a new one. On a managed object this must run inside a write transaction, and
     * Realm rejects changing the id of a row that already has one.
     */
    override fun copy(type: Branch): RealmBranch {
        this.`realmSet$id`(type.id)
        this.`realmSet$name`(type.name)
        this.`realmSet$type`(type.type)
        this.`realmSet$address`(type.address)
        this.`realmSet$contactNumber`(type.contactNumber)
        this.`realmSet$isActive`(type.isActive)
        this.`realmSet$retailerId`(type.retailerId)
        this.`realmSet$createdBy`(type.createdBy)
        this.`realmSet$limitAccess`(type.limitAccess)
        this.`realmSet$locationName`(type.locationName)
        this.`realmSet$wardName`(type.wardName)
        this.`realmSet$isAcceptBookClosing`(type.isAcceptBookClosing)
        this.`realmSet$bookClosingDate`(type.bookClosingDate)
        this.`realmSet$gmbStatus`(type.gmbStatus)
        this.`realmSet$totalUser`(type.totalUser)
        this.`realmSet$compareBranchName`(type.compareBranchName)
        this.`realmSet$email`(type.email)
        this.`realmSet$province`(type.province)
        this.`realmSet$district`(type.district)
        this.`realmSet$isSelected`(type.isSelected)

        return this
    }

    /**
     * This is the list overload, and like the other map overloads below it only delegates to
     * RealmMapper, which defines the null and empty-list results.
     */
    override fun map(branches: List<RealmBranch>?): ArrayList<Branch>? {
        return super.map(branches)
    }

    override fun map(realmBranch: RealmBranch): Branch {
        return super.map(realmBranch)
    }


    override fun map(branch: Branch): RealmBranch {
        return super.map(branch)
    }

    /**
     * Getters return the backing field as is, null included. convert reads through them, so a new
     * column needs a getter here and a line in convert, or its value never reaches Branch.
     */
    override fun `realmGet$address`(): String? {
        return address
    }

    override fun `realmGet$bookClosingDate`(): String? {
        return bookClosingDate
    }

    override fun `realmGet$compareBranchName`(): String? {
        return compareBranchName
    }

    override fun `realmGet$contactNumber`(): String? {
        return contactNumber
    }


    override fun `realmGet$createdBy`(): Int {
        return createdBy
    }

    override fun `realmGet$district`(): String? {
        return district
    }

    override fun `realmGet$email`(): String? {
        return email
    }

    override fun `realmGet$gmbStatus`(): Int {
        return gmbStatus
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$isAcceptBookClosing`(): Boolean {
        return isAcceptBookClosing
    }

    override fun `realmGet$isActive`(): Boolean {
        return isActive
    }

    override fun `realmGet$isSelected`(): Boolean {
        return isSelected
    }

    override fun `realmGet$limitAccess`(): Boolean {
        return limitAccess
    }

    override fun `realmGet$locationName`(): String? {
        return locationName
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmGet$province`(): String? {
        return province
    }

    override fun `realmGet$retailerId`(): Int {
        return retailerId
    }

    override fun `realmGet$totalUser`(): Int {
        return totalUser
    }

    override fun `realmGet$type`(): Int {
        return type
    }

    override fun `realmGet$wardName`(): String? {
        return wardName
    }

    /**
     * Setters assign without checks. copy writes through them, so a new column also needs a setter
     * and a line in copy, or its value from Branch is silently dropped.
     */
    override fun `realmSet$address`(address: String?) {
        this.address = address
    }

    override fun `realmSet$bookClosingDate`(bookClosingDate: String?) {
        this.bookClosingDate = bookClosingDate
    }

    override fun `realmSet$compareBranchName`(compareBranchName: String?) {
        this.compareBranchName = compareBranchName
    }

    override fun `realmSet$contactNumber`(contactNumber: String?) {
        this.contactNumber = contactNumber
    }

    override fun `realmSet$createdBy`(createdBy: Int) {
        this.createdBy = createdBy
    }

    override fun `realmSet$district`(district: String?) {
        this.district = district
    }

    override fun `realmSet$email`(email: String?) {
        this.email = email
    }

    override fun `realmSet$gmbStatus`(gmbStatus: Int) {
        this.gmbStatus = gmbStatus
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$isAcceptBookClosing`(isAcceptBookClosing: Boolean) {
        this.isAcceptBookClosing = isAcceptBookClosing
    }

    override fun `realmSet$isActive`(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun `realmSet$isSelected`(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    override fun `realmSet$limitAccess`(limitAccess: Boolean) {
        this.limitAccess = limitAccess
    }

    override fun `realmSet$locationName`(locationName: String?) {
        this.locationName = locationName
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$province`(province: String?) {
        this.province = province
    }

    override fun `realmSet$retailerId`(retailerId: Int) {
        this.retailerId = retailerId
    }

    override fun `realmSet$totalUser`(totalUser: Int) {
        this.totalUser = totalUser
    }

    override fun `realmSet$type`(type: Int) {
        this.type = type
    }

    override fun `realmSet$wardName`(wardName: String?) {
        this.wardName = wardName
    }
}
