/*
 * Maps one invoice row of a report through Gson; keys missing from the JSON keep the constructor
 * defaults.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

import unnamed.DateFormatter

data class InvoiceSummary(
        @SerializedName("Code") val code: String = "",
        @SerializedName("Id") val id: Long = 0,
        @SerializedName("PurchaseDate") val purchaseDate: String = "",
        @SerializedName("Total") val total: Double = 0.0
) {
        /**
         * Recomputed from purchaseDate on every read, and left out of equals, hashCode and copy
         * because it lies outside the constructor.
         */
        val purchaseDateFormat: String
                get() = DateFormatter.format(purchaseDate)
}
