/*
 * Holds one document row of a sales detail report as mutable properties that Gson sets after
 * construction. Text fields stay null when absent, while numeric fields default to zero.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName


/**
 * This is a plain class, so equality is by reference and there is no generated copy or field-wise
 * toString.
 */
class ReportSalesDetail {
        @SerializedName("CustomerName") var customerName: String? = null
        @SerializedName("DocumentCode") var documentCode: String? = null
        @SerializedName("DocumentId") var documentId: Long = 0
        @SerializedName("Quantity") var quantity: Double = 0.0
        @SerializedName("ReturnFee") var returnFee: Double = 0.0
        /**
         * The status code and statusText arrive as separate keys, and neither is derived from the
         * other here.
         */
        @SerializedName("Status") var status: Int = 0
        @SerializedName("StatusText") var statusText: String? = null
        @SerializedName("Surcharge") var surcharge: Double = 0.0
        @SerializedName("Total") var total: Double = 0.0
        @SerializedName("TotalPayment") var totalPayment: Double = 0.0
        @SerializedName("TransDate") var transDate: String? = null
}
