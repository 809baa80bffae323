/*
 * Maps a page of working-shift documents from JSON with Gson: the Data list plus Total,
 * TotalAmount, TotalPayingAmount and TotalDebt, each read-only and defaulting when its key is
 * absent.
 */
package net.teltaza.kiotviet.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName

data class WorkingShiftDocumentsResponse(
    @SerializedName("Data")
    val data: List<WorkingShiftDocumentsResponseData> = listOf(),

    @SerializedName("Total")
    val total: Long = 0,

    @SerializedName("TotalAmount")
    val totalAmount: Double = 0.0,

    @SerializedName("TotalPayingAmount")
    val totalPayingAmount: Double = 0.0,

    @SerializedName("TotalDebt")
    val totalDebt: Double = 0.0,
)
