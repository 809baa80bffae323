/*
 * A branch record that Jackson reads from and writes to JSON, and that can also be
 * Java-serialized. Unknown incoming properties are ignored, and null fields are left out of the
 * output. Equality and hashing depend only on `id`, so branches can be compared or collected by
 * identity alone. `isSelected` travels with the object but never appears in JSON.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * NON_NULL drops only null references, so the Int, Long and Boolean fields are always written,
 * including their defaults of 0 and false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class Branch : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("RetailerId")
    var retailerId = 0

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("ContactNumber")
    var contactNumber: String? = null

    /**
     * These related collections are typed `List<Any?>`, so Jackson fills them with generic maps,
     * lists and scalars rather than typed objects.
     */
    @JsonProperty("ProcessingSectors")
    var processingSectors: List<Any?>? = null

    @JsonProperty("Address")
    var address: String? = null

    @JsonProperty("Province")
    var province: String? = null

    @JsonProperty("Email")
    var email: String? = null

    @JsonProperty("WardName")
    var wardName: String? = null

    @JsonProperty("District")
    var district: String? = null

    @JsonProperty("LocationName")
    var locationName: String? = null

    @JsonProperty("CreatedBy")
    var createdBy = 0

    @JsonProperty("GmbStatus")
    var gmbStatus = 0

    @JsonProperty("AdrApplications")
    var adrApplications: List<Any?>? = null

    /**
     * Unlike the other keys, this key starts lowercase, so the exact spelling must be kept for it
     * to bind.
     */
    @JsonProperty("isAcceptBookClosing")
    var isAcceptBookClosing = false

    @JsonProperty("BookClosingDate")
    var bookClosingDate: String? = null

    @JsonProperty("LimitAccess")
    var limitAccess = false

    @JsonProperty("Type")
    var type = 0

    @JsonProperty("TotalUser")
    var totalUser = 0

    @JsonProperty("Customers")
    var customers: List<Any?>? = null

    @JsonProperty("Orders")
    var orders: List<Any?>? = null

    @JsonProperty("Reservation")
    var reservation: List<Any?>? = null

    @JsonProperty("Transfers1")
    var transfers1: List<Any?>? = null

    @JsonProperty("Suppliers")
    var suppliers: List<Any?>? = null

    @JsonProperty("DamageItems")
    var damageItems: List<Any?>? = null

    @JsonProperty("ExpensesOtherBranches")
    var expensesOtherBranches: List<Any?>? = null

    @JsonProperty("SurchargeBranches")
    var surchargeBranches: List<Any?>? = null

    @JsonProperty("NoteTemplates")
    var noteTemplates: List<Any?>? = null

    @JsonProperty("GroupNoteTemplates")
    var groupNoteTemplates: List<Any?>? = null

    @JsonProperty("CancelDishReasons")
    var cancelDishReasons: List<Any?>? = null

    @JsonProperty("CancelDishReasonDetails")
    var cancelDishReasonDetails: List<Any?>? = null

    @JsonProperty("PriceBookDiningOptions")
    var priceBookDiningOptions: List<Any?>? = null

    @JsonProperty("NotifyDishes")
    var notifyDishes: List<Any?>? = null

    @JsonProperty("CompareBranchName")
    var compareBranchName: String? = null

    @JsonProperty("IsActive")
    var isActive = false

    /**
     * This field is kept out of JSON in both directions, so a freshly deserialized branch always
     * starts unselected.
     */
    @JsonIgnore
    var isSelected = false

    /**
     * Two branches with id 5 are equal even if their names differ. The `javaClass` check means an
     * instance of a subclass of this open class never equals a plain `Branch` with the same id.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false
        val branch = o as Branch
        return id == branch.id
    }

    /**
     * This matches `equals` by hashing only `id`. Changing `id` while a branch sits in a
     * hash-based collection leaves it under the wrong bucket.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
