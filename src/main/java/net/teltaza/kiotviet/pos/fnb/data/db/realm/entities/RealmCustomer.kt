/*
 * Converts between the Customer domain object and this Realm-stored record. copy overwrites every
 * field of the receiver from a Customer and returns that same instance. It derives unsignedCode,
 * and nameUnsigned when it is missing, by passing code and name through UnsignUtils.normalize.
 * convert builds a fresh Customer from the stored fields. Group details go through
 * RealmCustomerGroupDetail in both directions: toRealmList when storing and map when reading back.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Customer

/**
 * Realm model classes must extend RealmObject and stay open so Realm can generate its proxy
 * subclass.
 */
open class RealmCustomer : RealmObject(), RealmMapper<Customer, RealmCustomer> {
    /**
     * Realm allows only one stored RealmCustomer per id value.
     */
    @PrimaryKey
    var id: Long = 0
    var type: Int = 0
    var code: String? = null
    /**
     * Only copy sets this, from code, and convert does not pass it to Customer, so it exists only
     * on the stored side.
     */
    var unsignedCode: String? = null
    var name: String = ""
    var nameUnsigned: String? = null
    var retailerId: Long = 0
    var debt: Double = 0.toDouble()
    var modifiedDate: String = ""
    var createdDate: String = ""
    var createdBy: Long = 0
    var oldTotalPoint: Long = 0
    /**
     * Starts as an empty list so the field is never null before copy replaces it.
     */
    var customerGroupDetails = RealmList<RealmCustomerGroupDetail>()
    var totalInvoiced: Double = 0.toDouble()
    var contactNumber: String? = null
    var email: String? = null
    var address: String? = null
    var gender: Boolean = false
    var birthDate: String? = null
    var rewardPoint: Long = 0
    var totalPoint: Double = 0.toDouble()
    var locationId: Long = 0
    var taxCode: String? = null
    var locationName: String? = null
    var wardName: String? = null
    var avatar: String? = null
    var organization: String = ""
    var comments: String = ""
    var branchId: Long = 0
    var isDeleted: Boolean = false
    var isActive: Boolean = false
    var newId: Long = 0
    var offline: Boolean = false
    var uploaded: Boolean = false
    var rank: Long = 0
    var removed: Boolean = false

    /**
     * Mutates the receiver in place and returns it rather than creating a new object, so calling
     * it on an existing record overwrites all of that record's data.
     */
    override fun copy(type: Customer): RealmCustomer {
        return this.apply {
            id = type.id
            this.type = type.type
            code = type.code
            // Recomputed on every copy, so a null code leaves unsignedCode null.
            unsignedCode = type.code?.let { UnsignUtils.normalize(it) }
            name = type.name
            // Without an unsigned name, derive one from the name
            nameUnsigned = if (type.nameUnsigned.isNullOrBlank()) type.name?.let { UnsignUtils.normalize(it) } else type.nameUnsigned
            retailerId = type.retailerId
            debt = type.debt
            modifiedDate = type.modifiedDate
            createdDate = type.createdDate
            createdBy = type.createdBy
            oldTotalPoint = type.oldTotalPoint
            // Replaces the previous list with a newly built one rather than merging; the !! throws
            // NullPointerException if toRealmList returns null.
            customerGroupDetails = RealmCustomerGroupDetail().toRealmList(type.customerGroupDetails)!!
            totalInvoiced = type.totalInvoiced
            contactNumber = type.contactNumber
            email = type.email
            address = type.address
            gender = type.gender
            birthDate = type.birthDate
            rewardPoint = type.rewardPoint
            totalPoint = type.totalPoint
            locationId = type.locationId
            taxCode = type.taxCode
            locationName = type.locationName
            wardName = type.wardName
            avatar = type.avatar
            organization = type.organization
            comments = type.comments
            branchId = type.branchId
            isDeleted = type.isDeleted
            isActive = type.isActive
            newId = type.newId
            offline = type.offline
            uploaded = type.uploaded
            rank = type.rank
            removed = type.removed
        }
    }

    /**
     * Returns a new Customer on each call; the details list comes from map, and a null result from
     * it throws at the !!.
     */
    override fun convert(): Customer {
        var to = Customer()
        to.id = id
        to.type = type
        to.code = code
        to.name = name
        to.nameUnsigned = nameUnsigned
        to.retailerId = retailerId
        to.debt = debt
        to.modifiedDate = modifiedDate
        to.createdDate = createdDate
        to.createdBy = createdBy
        to.oldTotalPoint = oldTotalPoint
        to.customerGroupDetails = RealmCustomerGroupDetail().map(customerGroupDetails)!!
        to.totalInvoiced = totalInvoiced
        to.contactNumber = contactNumber
        to.email = email
        to.address = address
        to.gender = gender
        to.birthDate = birthDate
        to.rewardPoint = rewardPoint
        to.totalPoint = totalPoint
        to.locationId = locationId
        to.taxCode = taxCode
        to.locationName = locationName
        to.wardName = wardName
        to.avatar = avatar
        to.organization = organization
        to.comments = comments
        to.branchId = branchId
        to.isDeleted = isDeleted
        to.isActive = isActive
        to.newId = newId
        to.offline = offline
        to.uploaded = uploaded
        to.rank = rank
        to.removed = removed
        return to
    }
}
