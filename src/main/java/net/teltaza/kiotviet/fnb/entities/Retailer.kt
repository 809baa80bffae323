/*
 * Holds a retailer record as it is read from and written to JSON with Jackson: each property is
 * bound to one PascalCase key through @JsonProperty, and the key, not the Kotlin name, is what
 * must match the payload. Text values, dates included, stay as raw strings, and numbers and flags
 * become plain Int or Boolean. Nested collections are kept as untyped lists, so callers must cast
 * or convert their elements themselves. The class only stores data.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys in incoming JSON are skipped instead of failing the whole read. NON_NULL leaves out
 * only null properties when writing, so the Int and Boolean fields are always written, even when
 * they still hold their 0 or false defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Retailer:Serializable {
    /**
     * With element type Any, Jackson fills each list entry with generic values (maps, lists,
     * strings, numbers or booleans). A missing key leaves the list null, while an empty JSON array
     * gives an empty list, so callers can tell the two apart.
     */
    @JsonProperty("AdrApplications")
    var adrApplications: List<Any>? = null

    @JsonProperty("BankAccounts")
    var bankAccounts: List<Any>? = null

    @JsonProperty("Branches")
    var branches: List<Any>? = null

    @JsonProperty("CancelDishReasonDetails")
    var cancelDishReasonDetails: List<Any>? = null

    @JsonProperty("CancelDishReasons")
    var cancelDishReasons: List<Any>? = null

    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("CompanyAddress")
    var companyAddress: String? = null

    @JsonProperty("CompanyName")
    var companyName: String? = null

    /**
     * Dates are kept as the exact text of the payload and are never parsed, so comparing or
     * formatting them is left to the caller.
     */
    @JsonProperty("ContractDate")
    var contractDate:String? = null

    /**
     * A primitive-backed Int keeps 0 when the key is absent, so a missing value cannot be told
     * apart from a real 0.
     */
    @JsonProperty("ContractType")
    var contractType = 0

    @JsonProperty("CreatedBy")
    var createdBy = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("Customers")
    var customers: List<Any>? = null

    @JsonProperty("Devices")
    var devices: List<Any>? = null

    @JsonProperty("EmailMarketings")
    var emailMarketings: List<Any>? = null

    @JsonProperty("EmailTemplates")
    var emailTemplates: List<Any>? = null

    @JsonProperty("ExpensesOthers")
    var expensesOthers: List<Any>? = null

    @JsonProperty("ExpiryDate")
    var expiryDate: String? = null

    @JsonProperty("GroupId")
    var groupId = 0

    @JsonProperty("GroupNoteTemplates")
    var groupNoteTemplates: List<Any>? = null

    /**
     * Id defaults to 0 until a payload sets it, so a Retailer built in code has Id 0 unless
     * assigned.
     */
    @JsonProperty("Id")
    var id = 0

    @JsonProperty("ImportExportFiles")
    var importExportFiles: List<Any>? = null

    @JsonProperty("IndustryId")
    var industryId = 0

    /**
     * The explicit key keeps the JSON name as IsActive, whatever name Jackson would derive from
     * the Kotlin is-prefixed getter.
     */
    @JsonProperty("IsActive")
    var isActive = false

    @JsonProperty("IsAdminActive")
    var isAdminActive = false

    @JsonProperty("Language")
    var language: String? = null

    @JsonProperty("LimitKiotMailInMonth")
    var limitKiotMailInMonth = 0

    @JsonProperty("LocationName")
    var locationName: String? = null

    @JsonProperty("LogoUrl")
    var logoUrl: String? = null

    @JsonProperty("MakeSampleData")
    var makeSampleData = false

    /**
     * The key text must match the payload exactly, spelling included, or the value stays 0.
     */
    @JsonProperty("MaximumBranchs")
    var maximumBranchs = 0

    @JsonProperty("MaximumProducts")
    var maximumProducts = 0

    @JsonProperty("ModifiedBy")
    var modifiedBy = 0

    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("NoteTemplates")
    var noteTemplates: List<Any>? = null

    @JsonProperty("NotificationSettings")
    var notificationSettings: List<Any>? = null

    @JsonProperty("NotifyDishes")
    var notifyDishes: List<Any>? = null

    @JsonProperty("ObjectAccesses")
    var objectAccesses: List<Any>? = null

    @JsonProperty("PartnerDeliveries")
    var partnerDeliveries: List<Any>? = null

    @JsonProperty("Phone")
    var phone: String? = null

    @JsonProperty("PriceBookDiningOptions")
    var priceBookDiningOptions: List<Any>? = null

    @JsonProperty("PriceBooks")
    var priceBooks: List<Any>? = null

    @JsonProperty("ProcessingSectors")
    var processingSectors: List<Any>? = null

    @JsonProperty("ProductSerials")
    var productSerials: List<Any>? = null

    @JsonProperty("PropertyAccesses")
    var propertyAccesses: List<Any>? = null

    @JsonProperty("PurchaseOrders")
    var purchaseOrders: List<Any>? = null

    @JsonProperty("PurchasePayments")
    var purchasePayments: List<Any>? = null

    @JsonProperty("PurchaseReturns")
    var purchaseReturns: List<Any>? = null

    @JsonProperty("Referrer")
    var referrer: String? = null

    @JsonProperty("Returns")
    var returns: List<Any>? = null

    @JsonProperty("RewardPointCustomerGroups")
    var rewardPointCustomerGroups: List<Any>? = null

    @JsonProperty("SaleChannels")
    var saleChannels: List<Any>? = null

    @JsonProperty("SignUpType")
    var signUpType: String? = null

    @JsonProperty("SmsEmailTemplates")
    var smsEmailTemplates: List<Any>? = null

    @JsonProperty("StockTakes")
    var stockTakes: List<Any>? = null

    @JsonProperty("Suppliers")
    var suppliers: List<Any>? = null

    @JsonProperty("Surcharges")
    var surcharges: List<Any>? = null

    @JsonProperty("UseCustomLogo")
    var useCustomLogo = false

    /**
     * The last field, and like every String here it stays null, and is left out of output, when
     * the payload has no WardName.
     */
    @JsonProperty("WardName")
    var wardName: String? = null
}
