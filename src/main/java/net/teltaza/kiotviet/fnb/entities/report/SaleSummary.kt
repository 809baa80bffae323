/*
 * Gathers a report's sales totals (revenue figures, discounts, returns, and invoice and customer
 * counts) plus a nested surcharge breakdown, each bound to a JSON key through Gson.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. A key absent from
 * the JSON keeps its zero value, and surchargeSummary falls back to an empty SurchargeSummary
 * rather than null.
 */
data class SaleSummary(
    @SerializedName("AverageInvoiceValue")
    val averageInvoiceValue: Double = 0.0,
    @SerializedName("GrossRevenue")
    val grossRevenue: Double = 0.0,
    @SerializedName("Revenue")
    val revenue: Double = 0.0,
    @SerializedName("NetRevenue")
    val netRevenue: Double = 0.0,
    @SerializedName("NetRevenueWithoutSurcharge")
    val netRevenueWithoutSurcharge: Double = 0.0,
    @SerializedName("SurchargeSummary")
    val surchargeSummary: SurchargeSummary = SurchargeSummary(),
    @SerializedName("TotalCustomers")
    val totalCustomers: Int = 0,
    @SerializedName("TotalInvoiceDiscount")
    val totalInvoiceDiscount: Double = 0.0,
    @SerializedName("TotalInvoices")
    val totalInvoices: Int = 0,
    @SerializedName("TotalProductDiscount")
    val totalProductDiscount: Double = 0.0,
    @SerializedName("TotalReturn")
    val totalReturn: Double = 0.0
)
