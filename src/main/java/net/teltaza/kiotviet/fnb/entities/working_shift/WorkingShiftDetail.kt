/*
 * Maps a working shift's detail from JSON with Gson: the current shift, a version number, payment
 * breakdown rows and per-product quantities, each read from a PascalCase key named in
 * @SerializedName. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor and keys missing from the JSON keep those defaults (null, 0.0 or an empty list). The
 * nested classes describe list entries, while the companion and WorkingShiftMethod hold integer
 * codes.
 */
package net.teltaza.kiotviet.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName

data class WorkingShiftDetail(
    @SerializedName("CurrentShift")
    var currentShift: WorkingShift? = null,

    @SerializedName("CurrentVersion")
    var currentVersion: Long? = null,

    @SerializedName("Details")
    var details: List<DetailPaymentMethod> = emptyList(),

    @SerializedName("ProductDetails")
    var productDetails: List<ProductDetailWorkingShift> = emptyList(),
) {
    /**
     * One product entry; quantity is a Double, so fractional amounts fit.
     */
    data class ProductDetailWorkingShift(
        @SerializedName("Name")
        var name: String? = null,

        @SerializedName("ProductId")
        var productId: Int? = null,

        @SerializedName("Quantity")
        var quantity: Double = 0.0,
    )

    /**
     * Splits an amount across card, cash, debt, point and transfer next to total and quantity;
     * nothing here checks that the parts add up to total.
     */
    data class DetailPaymentMethod(
        @SerializedName("Card")
        var card: Double = 0.0,

        @SerializedName("Cash")
        var cash: Double = 0.0,

        @SerializedName("Debt")
        var debt: Double = 0.0,

        @SerializedName("DocumentType")
        var documentType: Int? = null,

        @SerializedName("Id")
        var id: Int? = null,

        @SerializedName("Point")
        var point: Double = 0.0,

        @SerializedName("Quantity")
        var quantity: Double = 0.0,

        @SerializedName("Total")
        var total: Double = 0.0,

        @SerializedName("Transfer")
        var transfer: Double = 0.0,

        @SerializedName("WorkingShiftId")
        var workingShiftId: Int? = null,
    )

    /**
     * Plain Int codes 1 to 5 rather than an enum, so documentType can hold any Int read from the
     * JSON, including values outside this set.
     */
    companion object {
        const val documentTypeSell = 1

        // Lập phiếu thu
        const val documentTypeReceipts = 2

        // Lập phiếu chi
        const val documentTypePayment = 3

        const val documentTypeReturns = 4

        // Ghi sổ công nợ
        const val documentTypeDebt = 5
    }

    /**
     * These codes overlap numerically with the document type codes (2 is both methodCash and
     * documentTypeReceipts), so the two sets must not be mixed.
     */
    object WorkingShiftMethod {
        const val methodAll = 1
        const val methodCash = 2
        const val methodTransfer = 3
        const val methodPoint = 4
        const val methodCard = 5
        const val methodCombine = 6
    }
}
