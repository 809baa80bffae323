package net.teltaza.kiotviet.fnb.entities.working_shift

import unnamed.JsonName
import unnamed.formatDate
import unnamed.parseDate

data class WorkingShiftDocumentsResponseData(
    @field:JsonName("Amount")
    val amount: Double = 0.0,
    @field:JsonName("CashflowGroupName")
    val cashflowGroupName: String = "",
    @field:JsonName("CreatedByName")
    val createdByName: String = "",
    @field:JsonName("CreatedDate")
    val createdDate: String = "",
    @field:JsonName("CustomerName")
    val customerName: String = "",
    @field:JsonName("Debt")
    val debt: Double = 0.0,
    @field:JsonName("DocumentCode")
    val documentCode: String = "",
    @field:JsonName("DocumentTypeName")
    val documentTypeName: String = "",
    @field:JsonName("Methods")
    val methods: String = "",
    @field:JsonName("PartnerName")
    val partnerName: String = "",
    @field:JsonName("PayingAmount")
    val payingAmount: Double = 0.0
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it, and copy()
     * resets it to 1.
     */
    var documentType = 1

    /**
     * Any row without a document code counts as a header, including one built with all defaults.
     */
    val isHeader get() = documentCode.isEmpty()

    /**
     * The date string is parsed, then formatted as, e.g., "05/03/2024 14:30".
     */
    fun getCreatedDateFormat() = formatDate(parseDate(createdDate), "dd/MM/yyyy HH:mm", 2)
}
