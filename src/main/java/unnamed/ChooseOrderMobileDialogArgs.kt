/*
 * Navigation action from the home screen to the order-choice dialog, carrying an order list and a
 * table id as Bundle arguments; equality and hashing use both values.
 */
package unnamed

import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

data class ChooseOrderMobileDialogArgs(
    val listOrder: Serializable,
    val tableId: Long
) : NavDirections {
    override val actionId: Int
    get() = R.id.action_homeFragment_to_chooseOrderMobileDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
        putLong("tableId", this@ChooseOrderMobileDialogArgs.tableId)
        // Serializable is not a Parcelable type, so this test is false, while the next one is
        // always true; listOrder therefore always goes in with putSerializable under the key
        // listOrder.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            putParcelable("listOrder", this@ChooseOrderMobileDialogArgs.listOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            putSerializable("listOrder", this@ChooseOrderMobileDialogArgs.listOrder)
        } else {
            throw UnsupportedOperationException(
                Serializable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    override fun toString(): String = "ActionHomeFragmentToChooseOrderMobileDialogFragment(listOrder=$listOrder, tableId=$tableId)"

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ChooseOrderMobileDialogArgs -> false
        listOrder != other.listOrder -> false
        else -> tableId == other.tableId
    }

    /**
     * Combines the two fields with the usual 31 multiplier, so args that are equal under equals
     * hash alike.
     */
    override fun hashCode(): Int = listOrder.hashCode() * 31 + tableId.hashCode()
}
