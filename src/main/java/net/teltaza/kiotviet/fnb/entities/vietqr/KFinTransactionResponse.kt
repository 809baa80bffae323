/*
 * Transaction record read from camelCase JSON that also implements Parcelable, so it can be passed
 * between Android components. writeToParcel writes the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence to rebuild the object. The
 * CREATOR field exposes the Creator to the Android framework.
 */
package net.teltaza.kiotviet.fnb.entities.vietqr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KFinTransactionResponse(
    @SerializedName("account")
    val account: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("branch")
    val branch: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("merchantCode")
    val merchantCode: String,
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("transactionId")
    val transactionId: Int,
    @SerializedName("uuid")
    val uuid: String
) : Parcelable {
    /**
     * Returns 0, declaring that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, as strings and ints; createFromParcel must read
     * them in exactly this order, or values shift into the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.account)
        out.writeInt(this.amount)
        out.writeString(this.branch)
        out.writeString(this.code)
        out.writeString(this.merchantCode)
        out.writeString(this.merchantId)
        out.writeString(this.name)
        out.writeString(this.number)
        out.writeInt(this.transactionId)
        out.writeString(this.uuid)
    }

    class Creator : Parcelable.Creator<KFinTransactionResponse> {
        /**
         * Each readString() is forced with !!, so a null string in the parcel throws a
         * NullPointerException instead of producing an object.
         */
        override fun createFromParcel(parcel: Parcel): KFinTransactionResponse {
            return KFinTransactionResponse(
                account = parcel.readString()!!,
                amount = parcel.readInt(),
                branch = parcel.readString()!!,
                code = parcel.readString()!!,
                merchantCode = parcel.readString()!!,
                merchantId = parcel.readString()!!,
                name = parcel.readString()!!,
                number = parcel.readString()!!,
                transactionId = parcel.readInt(),
                uuid = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<KFinTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KFinTransactionResponse> = Creator()
    }
}
