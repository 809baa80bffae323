/*
 * Carries the price-book selection inputs (user, customer groups, tables, sale channel, dining
 * option and the selected price book) through an Android Parcel, and compares by value.
 * writeToParcel and CREATOR.createFromParcel are a pair that move fields in one fixed order, each
 * list as an Int size followed by that many Longs. Adding, removing or reordering a field means
 * changing both methods together, or every later read lands on the wrong value.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class SelectPriceBookParam(
    val userId: Long,
    val customerGroupId: List<Long>,
    val tableIds: List<Long>,
    val saleChannelId: Long,
    val diningOption: Int,
    val selectedPriceBookId: Long
) :
    Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(userId)
            // The size prefix tells the reader how many Longs follow: customerGroupId [3, 7]
            // writes 2, 3, 7, and an empty list writes only 0.
            writeInt(customerGroupId.size)
            customerGroupId.forEach {
                writeLong(it)
            }
            writeInt(tableIds.size)
            tableIds.forEach {
                writeLong(it)
            }
            writeLong(saleChannelId)
            writeInt(diningOption)
            writeLong(selectedPriceBookId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectPriceBookParam) return false

        if (userId != other.userId) return false
        // Lists compare element by element in order, so [1, 2] and [2, 1] are unequal.
        if (customerGroupId != other.customerGroupId) return false
        if (tableIds != other.tableIds) return false
        if (saleChannelId != other.saleChannelId) return false
        if (diningOption != other.diningOption) return false
        if (selectedPriceBookId != other.selectedPriceBookId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal params hash equally.
        var result = userId.hashCode()
        result = 31 * result + customerGroupId.hashCode()
        result = 31 * result + tableIds.hashCode()
        result = 31 * result + saleChannelId.hashCode()
        result = 31 * result + diningOption
        result = 31 * result + selectedPriceBookId.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectPriceBookParam(" +
                "userId=$userId, " +
                "customerGroupId=$customerGroupId, " +
                "tableIds=$tableIds, " +
                "saleChannelId=$saleChannelId, " +
                "diningOption=$diningOption, " +
                "selectedPriceBookId=$selectedPriceBookId" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<SelectPriceBookParam> {
        override fun createFromParcel(source: Parcel): SelectPriceBookParam {
            return with(source) {
                val userId = readLong()
                val customerGroupIdSize = readInt()
                // Reads exactly the written count of Longs before the next field; a count of 0
                // gives an empty list.
                val customerGroupId = ArrayList<Long>(customerGroupIdSize).apply {
                    for (i in 0 until customerGroupIdSize) {
                        add(readLong())
                    }
                }
                val tableIdSize = readInt()
                val tableIds = ArrayList<Long>(tableIdSize).apply {
                    for (i in 0 until tableIdSize) {
                        add(readLong())
                    }
                }
                val saleChannelId = readLong()
                val diningOption = readInt()
                val selectedPriceBookId = readLong()
                SelectPriceBookParam(
                    userId,
                    customerGroupId,
                    tableIds,
                    saleChannelId,
                    diningOption,
                    selectedPriceBookId
                )
            }
        }

        override fun newArray(size: Int): Array<SelectPriceBookParam?> {
            return arrayOfNulls(size)
        }

    }
}
