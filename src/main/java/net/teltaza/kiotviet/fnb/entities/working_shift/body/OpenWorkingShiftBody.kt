package net.teltaza.kiotviet.fnb.entities.working_shift.body

import unnamed.JsonName

/**
 * Both fields default to null rather than zero, so "not given" stays distinct from an amount of 0.
 */
data class OpenWorkingShiftBody(
    @field:JsonName("OpenShiftMoney")
    var openShiftMoney: Long? = null,

    @field:JsonName("OpenShiftNote")
    var openShiftNote: String? = null,
)
