/*
 * Holds one work shift as mapped by Gson names: open and close dates, cash amounts, notes and
 * owner ids. The secondary constructor builds a history header row instead, reusing its open
 * timestamp as the id.
 */
package net.teltaza.kiotviet.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName
import net.teltaza.kiotviet.fnb.entities.User

/**
 * Every parameter has a default, so absent values stay empty. Code and the open and created dates
 * fall back to empty strings rather than null, and diffMoney, having no serialized name, maps
 * under its own field name.
 */
data class WorkingShift(
    @SerializedName("BranchId")
    var branchId: Long? = null,
    @SerializedName("Code")
    var code: String = "",
    @SerializedName("CreatedDate")
    var createdDate: String = "",
    @SerializedName("ModifiedDate")
    var modifiedDate: String? = null,
    @SerializedName("Id")
    var id: Long = 0,
    @SerializedName("OpenDate")
    var openDate: String = "",
    @SerializedName("CloseDate")
    var closeDate: String? = null,
    @SerializedName("OpenShiftMoney")
    var openShiftMoney: Double = 0.0,
    @SerializedName("OpenShiftNote")
    var openShiftNote: String? = null,
    @SerializedName("RetailerId")
    var retailerId: Long? = null,
    @SerializedName("Status")
    var status: Long? = null,
    @SerializedName("UserId")
    var userId: Long? = null,
    @SerializedName("CloseShiftMoney")
    var closeShiftMoney: Double? = null,
    @SerializedName("CloseShiftNote")
    var closeShiftNote: String? = null,
    @SerializedName("TotalCloseShiftCash")
    var totalCloseShiftCash: Double? = null,
    var diffMoney: Double = 0.0
) {
    // Not part of equals/hashCode/toString/copy
    var closeDateTimestamp: Long? = null
    var openDateTimestamp: Long? = null
    var user: User? = null

    /** Text of a day-header row of the shift history (not from JSON). */
    var title: String? = null

    /** A day-header (or empty-day) row of the shift history. */
    constructor(title: String?, openDateTimestamp: Long) : this(id = openDateTimestamp) {
        // These are body properties the primary constructor cannot take, so they are set after
        // delegating; by this point id already equals openDateTimestamp.
        this.title = title
        this.openDateTimestamp = openDateTimestamp
    }
}
