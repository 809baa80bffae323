/*
 * Table model exchanged as JSON with capitalised keys, plus local flags and display strings that
 * are never serialised. Identity rests on id alone, so lists and sets treat two copies of a table
 * as the same table. The companion holds negative ids for the delivery, take-away and GrabFood
 * pseudo-tables, and string keys that match the property names.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys in incoming JSON are dropped, and null properties are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Table : Serializable {
    @JsonProperty("Name")
    var name: String = ""

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("GroupId")
    var groupId: Long = 0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Invoices")
    var invoices: List<Any>? = null

    @JsonProperty("IsActive")
    var isActive: Boolean = false

    /**
     * Fields marked JsonIgnore are neither read from nor written to JSON, so they hold only local
     * state and must be set again after each parse.
     */
    @JsonIgnore
    var isMultiTable = false

    /**
     * These flags have no JsonProperty, so their JSON names come from Jackson's default naming
     * rather than a fixed key.
     */
    var isNotificationPay: Boolean = false

    var isOrder = false

    var isPrintedInvoice: Boolean = false

    @JsonIgnore
    var isSelected = false

    var isTableJoin = false

    // Bàn chính
    var isTableJoinPrimary = false

    @JsonProperty("ModifiedBy")
    var modifiedBy: Long = 0

    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("Position")
    var position: Long? = null

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("Returns")
    var returns: List<Any>? = null

    @JsonIgnore
    var tableGroup: TableGroup? = null

    @JsonProperty("nameUnsigned")
    var nameUnsigned = ""

    /**
     * Starts as an empty list rather than null, so callers can add orders without a null check.
     */
    @JsonProperty("Orders")
    var orders: ArrayList<Order> = arrayListOf()

    /**
     * Display text, filled in locally and not sent to the server.
     */
    @JsonIgnore
    var nameStr = ""

    @JsonIgnore
    var priceStr = ""

    @JsonIgnore
    var timeStr = ""

    /**
     * Only id is compared, so two tables that differ in name or orders are still equal, and any
     * two tables left at the default id 0 are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Table
        return id == other.id
    }

    /**
     * Hashes the same id that equals compares, so equal tables always share a hash.
     */
    override fun hashCode(): Int = id.hashCode()

    enum class TableFilter {
        ALL, EMPTY, IN_USE
    }

    companion object {
        /**
         * Each pseudo-table id is the dining option's value negated.
         */
        val SHIP_TABLE_ID = -Order.DiningOption.Delivery.value.toLong()
        val TAKE_AWAY_TABLE_ID = -Order.DiningOption.TakeAway.value.toLong()
        val GRAB_FOOD_TABLE_ID = -Order.DiningOption.GrabFood.value.toLong()

        /**
         * Key strings that match the property names above.
         */
        val POSITION = "position"
        val ORDER = "orders"
        val GROUP_ID = "groupId"
        val ID = "id"
        val IS_ACTIVE = "isActive"
        val NAME = "name"
        val IS_ORDER = "isOrder"
        val NAME_UNSIGN = "nameUnsigned"
        val IS_TABLE_JOIN = "isTableJoin"
        val IS_TABLE_JOIN_PRIMARY = "isTableJoinPrimary"
        val IS_NOTIFICATION_PAY = "isNotificationPay"
        val GRAB_FOOD = "GrabFood"
    }
}
