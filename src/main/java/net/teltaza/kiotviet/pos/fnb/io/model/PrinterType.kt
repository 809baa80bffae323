/*
 * Parcelable pair of a printer name and an integer type, written to a Parcel as name then type and
 * read back by Creator in that same order.
 */
package net.teltaza.kiotviet.pos.fnb.io.model

import android.os.Parcel
import android.os.Parcelable

public data class PrinterType(val name: String, val type: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(type)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PrinterType> = Creator()
    }

    class Creator : Parcelable.Creator<PrinterType> {
        override fun createFromParcel(parcel: Parcel): PrinterType {
            // The !! on readString() holds for parcels written by writeToParcel, since name is
            // never null there.
            return PrinterType(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<PrinterType?> = arrayOfNulls(size)
    }
}
