/*
 * Maps a user record from a JSON payload with capitalized keys onto mutable properties through
 * Jackson, in both directions. Null-valued references are left out when writing, unknown keys are
 * skipped when reading, and nested collections stay untyped. Equality and hashing look only at the
 * numeric id, so instances act as one entity per id in sets and as map keys.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * NON_NULL drops only null properties; the Boolean, Int and Long fields default to false or 0, so
 * they are always written even when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class User : Serializable {
    @JsonProperty(value = "Address")
    var address: String? = null
    @JsonProperty(value = "Apps")
    var apps: List<Any>? = null
    @JsonProperty(value = "BalanceAdjustments1")
    var balanceAdjustments1: List<Any>? = null
    @JsonProperty(value = "CanAccessAnySite")
    var canAccessAnySite: Boolean = false
    @JsonProperty(value = "CancelDishReasonDetails")
    var cancelDishReasonDetails: List<Any>? = null
    @JsonProperty(value = "CancelDishReasons")
    var cancelDishReasons: List<Any>? = null
    @JsonProperty(value = "CashFlows")
    var cashFlows: List<Any>? = null
    @JsonProperty(value = "CompareGivenName")
    var compareGivenName: String? = null
    @JsonProperty(value = "CompareIsLimitedByTrans")
    var compareIsLimitedByTrans: Boolean = false
    @JsonProperty(value = "CompareIsShowSumRow")
    var compareIsShowSumRow: Boolean = false
    @JsonProperty(value = "CompareUserName")
    var compareUserName: String? = null
    @JsonProperty(value = "CostAdjustments")
    var costAdjustments: List<Any>? = null
    @JsonProperty(value = "CreatedBy")
    var createdBy: Int = 0
    @JsonProperty(value = "CreatedDate")
    var createdDate: String? = null
    @JsonProperty(value = "DOB")
    var dOB: String? = null
    @JsonProperty(value = "DamageItems")
    var damageItems: List<Any>? = null
    @JsonProperty(value = "DamageItems1")
    var damageItems1: List<Any>? = null
    @JsonProperty(value = "Description")
    var description: String? = null
    @JsonProperty(value = "Devices")
    var devices: List<Any>? = null
    @JsonProperty(value = "Email")
    var email: String? = null
    @JsonProperty(value = "GivenName")
    var givenName: String? = null
    @JsonProperty(value = "GroupNoteTemplates")
    var groupNoteTemplates: List<Any>? = null
    @JsonProperty(value = "Id")
    var id: Long = 0L
    @JsonProperty(value = "ImportExportFiles")
    var importExportFiles: List<Any>? = null
    @JsonProperty(value = "Invoices")
    var invoices: List<Any>? = null
    @JsonProperty(value = "Invoices1")
    var invoices1: List<Any>? = null
    @JsonProperty(value = "IsActive")
    var isActive: Boolean = false
    @JsonProperty(value = "IsAdmin")
    var isAdmin: Boolean = false
    /**
     * Unlike the other keys this one starts lowercase; Jackson matches names case-sensitively by
     * default, so a payload sending "IsDeleted" would not fill it.
     */
    @JsonProperty(value = "isDeleted")
    var isDeleted: Boolean = false
    @JsonProperty(value = "Language")
    var language: String? = null
    @JsonProperty(value = "LocationName")
    var locationName: String? = null
    @JsonProperty(value = "Manufacturings")
    var manufacturings: List<Any>? = null
    @JsonProperty(value = "MobilePhone")
    var mobilePhone: String? = null
    @JsonProperty(value = "NoteTemplates")
    var noteTemplates: List<Any>? = null
    @JsonProperty(value = "NotificationSettings")
    var notificationSettings: List<Any>? = null
    @JsonProperty(value = "NotifyDishes")
    var notifyDishes: List<Any>? = null
    @JsonProperty(value = "NotifyDishes1")
    var notifyDishes1: List<Any>? = null
    @JsonProperty(value = "Orders")
    var orders: List<Any>? = null
    @JsonProperty(value = "Permissions")
    var permissions: List<Any>? = null
    @JsonProperty(value = "PointAdjustments")
    var pointAdjustments: List<Any>? = null
    @JsonProperty(value = "PointAdjustmentsCreatedBy")
    var pointAdjustmentsCreatedBy: List<Any>? = null
    @JsonProperty(value = "PriceBookUsers")
    var priceBookUsers: List<Any>? = null
    @JsonProperty(value = "ProcessingSectors")
    var processingSectors: List<Any>? = null
    @JsonProperty(value = "PurchaseOrders1")
    var purchaseOrders1: List<Any>? = null
    @JsonProperty(value = "PurchaseReturns1")
    var purchaseReturns1: List<Any>? = null
    @JsonProperty(value = "Reservation")
    var reservation: List<Any>? = null
    @JsonProperty(value = "RetailerId")
    var retailerId: Int = 0
    @JsonProperty(value = "Returns1")
    var returns1: List<Any>? = null
    @JsonProperty(value = "SmsEmailTemplates")
    var smsEmailTemplates: List<Any>? = null
    @JsonProperty(value = "TokenApis")
    var tokenApis: List<Any>? = null
    @JsonProperty(value = "Transfers1")
    var transfers1: List<Any>? = null
    @JsonProperty(value = "Type")
    var type: Int = 0
    @JsonProperty(value = "UserName")
    var userName: String? = null
    @JsonProperty(value = "WardName")
    var wardName: String? = null

    /**
     * Checks identity first, then type, then id. For example, two users with Id 5 but different
     * names or emails compare equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is User -> false
        else -> other.id == this.id
    }

    /**
     * Hashes the same single field that equals compares, so equal users always share a hash code
     * and a HashSet keeps one entry per id.
     */
    override fun hashCode(): Int = id.hashCode()
}
