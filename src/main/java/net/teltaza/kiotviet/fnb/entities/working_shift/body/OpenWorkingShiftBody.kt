/*
 * Request body for opening a working shift, with an optional starting cash amount and note.
 */
package net.teltaza.kiotviet.fnb.entities.working_shift.body

import com.google.gson.annotations.SerializedName


/**
 * Both fields default to null, and under Gson's default settings null fields are omitted from the
 * JSON.
 */
data class OpenWorkingShiftBody(
    @field:SerializedName("OpenShiftMoney")
    var openShiftMoney: Long? = null,

    @field:SerializedName("OpenShiftNote")
    var openShiftNote: String? = null,
)
