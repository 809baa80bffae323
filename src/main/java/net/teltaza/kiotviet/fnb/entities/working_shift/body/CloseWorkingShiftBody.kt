package net.teltaza.kiotviet.fnb.entities.working_shift.body

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail

import unnamed.JsonName

/**
 * Fields default to zero or empty, so a body built without arguments carries workingShiftId 0.
 */
data class CloseWorkingShiftBody(
    @field:JsonName("WorkingShiftId")
    var workingShiftId: Long = 0,

    @field:JsonName("Details")
    var details: List<WorkingShiftDetail.DetailPaymentMethod> = emptyList(),

    @field:JsonName("CloseShiftMoney")
    var closeShiftMoney: Long = 0L,

    @field:JsonName("CloseShiftNote")
    var closeShiftNote: String = "",

    @field:JsonName("CurrentVersion")
    var currentVersion: Long = 0L
)
