package net.teltaza.kiotviet.fnb.entities.report

import unnamed.JsonName

/**
 * The default is an empty list, exposed only as read-only List.
 */
data class ReportInvoicesSummary(
        @JsonName("Invoices") val invoices: List<InvoiceSummary> = mutableListOf()
)
