/*
 * Persists a retailer account record in Realm and copies it field by field to and from the
 * Retailer domain type. copy writes every Retailer field onto this object and returns it, while
 * convert builds a new Retailer from this object's fields. The two map overloads defer to the
 * default bodies in RealmMapper. Date-like fields are kept as raw strings, so no parsing or format
 * check happens on the way in or out.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Retailer


/**
 * Realm needs the class open and constructible with no arguments, which the empty primary
 * constructor and the default field values provide.
 */
open class RealmRetailer(): RealmObject(), RealmMapper<Retailer, RealmRetailer> {
    /**
     * Unique key per retailer, so only one stored row can exist for a given id.
     */
    @PrimaryKey
    var id: Int = 0
    var companyName: String? = null
    var companyAddress: String? = null
    var phone: String? = null
    var code: String? = null
    var logoUrl: String? = null
    var isActive: Boolean = false
    var isAdminActive: Boolean = false
    var groupId: Int = 0
    var expiryDate: String? = null
    var createdDate: String? = null
    var modifiedDate: String? = null
    var useCustomLogo: Boolean = false
    var language: String? = null
    var createdBy: Int = 0
    var modifiedBy: Int = 0
    var referrer: String? = null
    var makeSampleData: Boolean = false
    var industryId: Int = 0
    var signUpType: String? = null
    var maximumProducts: Int = 0
    var maximumBranchs: Int = 0
    var contractType: Int = 0
    var contractDate: String? = null
    var limitKiotMailInMonth: Int = 0
    var locationName: String? = null
    var wardName: String? = null

    override fun map(g: Retailer): RealmRetailer {
        return super<RealmMapper>.map(g)
    }

    override fun map(g: RealmRetailer): Retailer {
        return super<RealmMapper>.map(g)
    }

    /**
     * Unlike the payment mapper, this mutates and returns the receiver instead of a new object. On
     * a Realm-managed instance it therefore has to run inside a write transaction, and every
     * field, nulls included, overwrites the stored value.
     */
    override fun copy(type: Retailer): RealmRetailer = apply {

        id = type.id
        companyName = type.companyName
        companyAddress = type.companyAddress
        phone = type.phone
        code = type.code
        logoUrl = type.logoUrl
        isActive = type.isActive
        isAdminActive = type.isAdminActive
        groupId = type.groupId
        createdDate = type.createdDate
        modifiedDate = type.modifiedDate
        expiryDate = type.expiryDate
        language = type.language
        useCustomLogo = type.useCustomLogo
        referrer = type.referrer
        createdBy = type.createdBy
        modifiedBy = type.modifiedBy
        makeSampleData = type.makeSampleData
        industryId = type.industryId
        signUpType = type.signUpType
        maximumProducts = type.maximumProducts
        maximumBranchs = type.maximumBranchs
        contractType = type.contractType
        contractDate = type.contractDate
        limitKiotMailInMonth = type.limitKiotMailInMonth
        locationName = type.locationName
        wardName = type.wardName
    }

    /**
     * Returns a detached Retailer, so later edits to it do not reach the database. On a managed
     * row the reads here go through Realm, so it must be called on the thread that owns that row.
     */
    override fun convert(): Retailer = Retailer().apply {
        id = this@RealmRetailer.id
        companyName = this@RealmRetailer.companyName
        companyAddress = this@RealmRetailer.companyAddress
        phone = this@RealmRetailer.phone
        code = this@RealmRetailer.code
        logoUrl = this@RealmRetailer.logoUrl
        isActive = this@RealmRetailer.isActive
        isAdminActive = this@RealmRetailer.isAdminActive
        groupId = this@RealmRetailer.groupId
        createdDate = this@RealmRetailer.createdDate
        modifiedDate = this@RealmRetailer.modifiedDate
        expiryDate = this@RealmRetailer.expiryDate
        language = this@RealmRetailer.language
        useCustomLogo = this@RealmRetailer.useCustomLogo
        referrer = this@RealmRetailer.referrer
        createdBy = this@RealmRetailer.createdBy
        modifiedBy = this@RealmRetailer.modifiedBy
        makeSampleData = this@RealmRetailer.makeSampleData
        industryId = this@RealmRetailer.industryId
        signUpType = this@RealmRetailer.signUpType
        maximumProducts = this@RealmRetailer.maximumProducts
        maximumBranchs = this@RealmRetailer.maximumBranchs
        contractType = this@RealmRetailer.contractType
        contractDate = this@RealmRetailer.contractDate
        limitKiotMailInMonth = this@RealmRetailer.limitKiotMailInMonth
        locationName = this@RealmRetailer.locationName
        wardName = this@RealmRetailer.wardName
    }
}
