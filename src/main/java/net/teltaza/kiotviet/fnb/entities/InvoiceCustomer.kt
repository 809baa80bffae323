/*
 * Point, debt and total figures for an order's customer, passed between Android components as a
 * Parcelable. writeToParcel writes the ten fields in constructor order, and Creator reads them
 * back in that same order into the constructor. Adding, removing or reordering a field must
 * therefore change both sides together.
 */
package net.teltaza.kiotviet.fnb.entities

import android.os.Parcel
import android.os.Parcelable

class InvoiceCustomer
constructor(
    var orderId: String = "",
    var customerId: Long = 0,
    var customerOldPoint: Long = 0,
    var oldTotalPoint: Long = 0,
    var invoicePoint: Long = 0,
    var usePoint: Long = 0,
    var rewardPoint: Long = 0,
    var debt: Double = 0.0,
    var total: Double = 0.0,
    var totalPayment: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeLong(customerId)
        out.writeLong(customerOldPoint)
        out.writeLong(oldTotalPoint)
        out.writeLong(invoicePoint)
        out.writeLong(usePoint)
        out.writeLong(rewardPoint)
        out.writeDouble(debt)
        out.writeDouble(total)
        out.writeDouble(totalPayment)
    }

    class Creator : Parcelable.Creator<InvoiceCustomer> {
        override fun createFromParcel(parcel: Parcel): InvoiceCustomer {
            // Reads must follow the write order exactly. The string read is forced non-null, which
            // holds because orderId is a non-null String when written.
            return InvoiceCustomer(
                parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readLong(),
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readDouble(), parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InvoiceCustomer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android runtime looks up by name
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceCustomer> = Creator()
    }
}
