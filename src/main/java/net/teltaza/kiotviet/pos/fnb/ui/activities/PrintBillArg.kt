package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so the argument can be built with no values. Opening the cash drawer
 * defaults to requested. Callers pass the first fields by position: order id, temporary print,
 * from history, bill code, working-shift print and its content.
 */
data class PrintBillArg(
    val orderId: String = "",
    val printOrderTemp: Boolean = false,
    val fromHistory: Boolean = false,
    val billCode: String = "",
    val isPrintWorkingShift : Boolean = false,
    val contentWorkingShift : String? = null,
    val printManually: Boolean = false,
    val billCreatedDate: String = "",
    val billModifiedDate: String = "",
    val requestOpenCashDrawer: Boolean = true,
    /** The template picked for this print, an order template for a temporary print, else an invoice template (0: keep the default one). */
    val template: Int = 0,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeInt(if (printOrderTemp) 1 else 0)
        parcel.writeInt(if (fromHistory) 1 else 0)
        parcel.writeString(billCode)
        parcel.writeInt(if (isPrintWorkingShift) 1 else 0)
        parcel.writeString(contentWorkingShift)
        parcel.writeInt(if (printManually) 1 else 0)
        parcel.writeString(billCreatedDate)
        parcel.writeString(billModifiedDate)
        parcel.writeInt(if (requestOpenCashDrawer) 1 else 0)
        parcel.writeInt(template)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrintBillArg> {
        override fun createFromParcel(parcel: Parcel): PrintBillArg = PrintBillArg(
            orderId = parcel.readString().orEmpty(),
            printOrderTemp = parcel.readInt() != 0,
            fromHistory = parcel.readInt() != 0,
            billCode = parcel.readString().orEmpty(),
            isPrintWorkingShift = parcel.readInt() != 0,
            contentWorkingShift = parcel.readString(),
            printManually = parcel.readInt() != 0,
            billCreatedDate = parcel.readString().orEmpty(),
            billModifiedDate = parcel.readString().orEmpty(),
            requestOpenCashDrawer = parcel.readInt() != 0,
            template = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<PrintBillArg?> = arrayOfNulls(size)
    }
}
