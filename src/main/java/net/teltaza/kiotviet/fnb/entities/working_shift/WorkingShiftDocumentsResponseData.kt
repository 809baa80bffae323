/*
 * Holds one row of a working shift's document list, filled by Gson from the JSON keys named in the
 * annotations. Every constructor field has a default, so a missing key leaves zero or an empty
 * string instead of null. A row whose document code is empty counts as a header, and the raw
 * created date string is reformatted for display through the parseDate and formatDate extensions.
 */
package net.teltaza.kiotviet.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName

import unnamed.formatDate
import unnamed.parseDate

data class WorkingShiftDocumentsResponseData(
    @field:SerializedName("Amount")
    val amount: Double = 0.0,
    @field:SerializedName("CashflowGroupName")
    val cashflowGroupName: String = "",
    @field:SerializedName("CreatedByName")
    val createdByName: String = "",
    @field:SerializedName("CreatedDate")
    val createdDate: String = "",
    @field:SerializedName("CustomerName")
    val customerName: String = "",
    @field:SerializedName("Debt")
    val debt: Double = 0.0,
    @field:SerializedName("DocumentCode")
    val documentCode: String = "",
    @field:SerializedName("DocumentTypeName")
    val documentTypeName: String = "",
    @field:SerializedName("Methods")
    val methods: String = "",
    @field:SerializedName("PartnerName")
    val partnerName: String = "",
    @field:SerializedName("PayingAmount")
    val payingAmount: Double = 0.0
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy, and
     * each new instance starts at 1.
     */
    var documentType = 1

    /**
     * Because documentCode defaults to empty, a row whose JSON lacks DocumentCode also counts as a
     * header.
     */
    val isHeader get() = documentCode.isEmpty()

    /**
     * Parses the raw createdDate string and renders it with the pattern day/month/year plus
     * 24-hour hour and minute.
     */
    fun getCreatedDateFormat() = createdDate.parseDate().formatDate("dd/MM/yyyy HH:mm")
}
