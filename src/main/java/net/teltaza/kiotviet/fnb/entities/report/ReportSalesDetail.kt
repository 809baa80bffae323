package net.teltaza.kiotviet.fnb.entities.report

import unnamed.JsonName

/**
 * Plain class, not data: equality is by identity, and every field is mutable.
 */
class ReportSalesDetail {
        /**
         * Text fields are nullable and default to null, unlike the empty strings elsewhere.
         */
        @JsonName("CustomerName") var customerName: String? = null
        @JsonName("DocumentCode") var documentCode: String? = null
        @JsonName("DocumentId") var documentId: Long = 0
        @JsonName("Quantity") var quantity: Double = 0.0
        @JsonName("ReturnFee") var returnFee: Double = 0.0
        @JsonName("Status") var status: Int = 0
        @JsonName("StatusText") var statusText: String? = null
        @JsonName("Surcharge") var surcharge: Double = 0.0
        @JsonName("Total") var total: Double = 0.0
        @JsonName("TotalPayment") var totalPayment: Double = 0.0
        @JsonName("TransDate") var transDate: String? = null
}
