package net.teltaza.kiotviet.fnb.entities.report

import unnamed.DateFormatter
import unnamed.JsonName

data class InvoiceSummary(
        @JsonName("Code") val code: String = "",
        @JsonName("Id") val id: Long = 0,
        @JsonName("PurchaseDate") val purchaseDate: String = "",
        @JsonName("Total") val total: Double = 0.0
) {
        /**
         * Recomputed on each read; declared in the body, so equals, hashCode and toString ignore
         * it.
         */
        val purchaseDateFormat: String
                get() = DateFormatter.format(purchaseDate)
}
