/*
 * Request body for closing a working shift, serialized by Gson under the capitalized keys. It
 * carries the shift id, per-payment-method detail entries, the closing cash amount, a note and a
 * current version number.
 */
package net.teltaza.kiotviet.fnb.entities.working_shift.body

import com.google.gson.annotations.SerializedName

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail


/**
 * All fields are mutable with zero or empty defaults, so a body built with no arguments sends
 * WorkingShiftId 0 and an empty Details list.
 */
data class CloseWorkingShiftBody(
    @field:SerializedName("WorkingShiftId")
    var workingShiftId: Long = 0,

    @field:SerializedName("Details")
    var details: List<WorkingShiftDetail.DetailPaymentMethod> = emptyList(),

    @field:SerializedName("CloseShiftMoney")
    var closeShiftMoney: Long = 0L,

    @field:SerializedName("CloseShiftNote")
    var closeShiftNote: String = "",

    @field:SerializedName("CurrentVersion")
    var currentVersion: Long = 0L
)
