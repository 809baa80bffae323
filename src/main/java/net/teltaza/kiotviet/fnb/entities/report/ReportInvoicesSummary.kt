/*
 * Wraps the invoice list of a report response; a missing Invoices key yields an empty list.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName


data class ReportInvoicesSummary(
        @SerializedName("Invoices") val invoices: List<InvoiceSummary> = mutableListOf()
)
