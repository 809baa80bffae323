/*
 * Carries the total quantity and total value of cancelled dishes, each defaulting to zero.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class CancelDishSummary(
        @SerializedName("TotalCancelQuantity")
        val totalCancelQuantity: Double = 0.0,
        @SerializedName("TotalCancelValue")
        val totalCancelValue: Double = 0.0
)
