/*
 * Models a storage shelf in a branch, read from JSON with Gson. It can also be sent between
 * Android components as a Parcelable. writeToParcel and Creator must handle the seven constructor
 * fields in the same order. isSelected is UI state and is kept out of that round trip.
 */
package net.teltaza.kiotviet.fnb.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductShelves(
    @SerializedName("BranchId") val branchId: Long = 0,
    @SerializedName("CompareName") val compareName: String = "",
    @SerializedName("CreatedBy") val createdBy: Long = 0,
    @SerializedName("CreatedDate") val createdDate: String = "",
    @SerializedName("Id") val id: Long = -1,
    @SerializedName("Name") val name: String = "",
    @SerializedName("RetailerId") val retailerId: Long = 0
) : Parcelable {

    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the parcel, and
     * a copy read back from a parcel starts unselected.
     */
    var isSelected = false

    /**
     * Writes the fields in the order in which createFromParcel reads them; changing the order on
     * only one side shifts every value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(branchId)
        parcel.writeString(compareName)
        parcel.writeLong(createdBy)
        parcel.writeString(createdDate)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(retailerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductShelves> {
        /**
         * The constructor arguments are read by position, so they must match the write order. The
         * !! throws if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): ProductShelves {
            return ProductShelves(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ProductShelves?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductShelves> = Creator()
    }

}
