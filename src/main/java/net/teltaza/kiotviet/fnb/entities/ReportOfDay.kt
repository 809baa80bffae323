/*
 * Holds one row of a daily report mapped to JSON by Jackson, each PascalCase key bound to a
 * property: a document type with its counts, totals, fees and amounts split by payment method.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only documentTypeText lacks a default, so a Kotlin caller must always supply it; every other
 * property starts at zero.
 */
data class ReportOfDay (
    @JsonProperty("DocumentType") var documentType: Int = 0,
    @JsonProperty("DocumentTypeText") var documentTypeText: String,
    @JsonProperty("DocumentCount") var documentCount: Int = 0,
    @JsonProperty("ProductCount") var productCount: Double = 0.0,
    @JsonProperty("Total") var total: Double = 0.0,
    @JsonProperty("Surcharge") var surcharge: Double = 0.0,
    @JsonProperty("TotalPayment") var totalPayment: Double = 0.0,
    @JsonProperty("TotalOutPayment") var totalOutPayment: Double = 0.0,
    @JsonProperty("NumberOfCustomer") var numberOfCustomer: Int = 0,
    @JsonProperty("ReturnFee") var returnFee: Double = 0.0,
    @JsonProperty("Cash") var cash: Double = 0.0,
    @JsonProperty("Transfer") var transfer: Double = 0.0,
    @JsonProperty("Card") var card: Double = 0.0,
    @JsonProperty("Point") var point: Double = 0.0,
    @JsonProperty("TotalCredit") var totalCredit: Double = 0.0,
    @JsonProperty("TotalDebit") var totalDebit: Double = 0.0,
    @JsonProperty("Voucher") var voucher: Double = 0.0,
)
