/*
 * Navigation directions from the receipt creation screen to the bank accounts screen, carrying a
 * bank account and a payment method string. A fresh Bundle is built per read of arguments, and two
 * instances are equal when both fields are equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.BankAccount
import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R

class ReceiptsToBankAccountsArgs(
    val bankAccount: BankAccount,
    val method: String
) : NavDirections {
    /**
     * Points at the navigation action resource, so the target screen is set by that action in the
     * graph.
     */
    override val actionId: Int = R.id.action_receiptsCreateFragment_to_bankAccountsFragment

    override val arguments: Bundle
        get() = Bundle().also {
            // The type check runs each time arguments is read. Parcelable wins when both apply; if
            // neither does, every read throws.
            if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
                it.putParcelable("bankAccount", bankAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                it.putSerializable("bankAccount", bankAccount)
            } else {
                throw UnsupportedOperationException(BankAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Put only after the bank account is stored, so a throw in the branch above leaves
            // method unwritten as well.
            it.putString("method", method)
        }


    override fun toString(): String = "ActionReceiptsCreateFragmentToBankAccountsFragment(bankAccount=$bankAccount, method=$method)"

    /**
     * Compares bankAccount with its own equals, so equality holds only as far as BankAccount
     * defines it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptsToBankAccountsArgs) return false

        if (bankAccount != other.bankAccount) return false
        if (method != other.method) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankAccount.hashCode()
        // Combines both fields as 31 * bankAccount hash + method hash, wrapping on Int overflow;
        // equal instances therefore hash alike.
        result = 31 * result + method.hashCode()
        return result
    }
}
