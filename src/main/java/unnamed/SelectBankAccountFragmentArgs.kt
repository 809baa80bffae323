package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the bank account picker: whether the account is picked for a transfer
 * ("isSelectTransferAccount") rather than for a card payment.
 */
class SelectBankAccountFragmentArgs(val isTransfer: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBankAccountFragmentArgs =
            SelectBankAccountFragmentArgs(bundle.getBoolean("isSelectTransferAccount", false))
    }
}
