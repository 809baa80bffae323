package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the receipts customer list. isForResult is the raw "isForResult" value,
 * null when the caller did not pass one: any value, whatever it is, makes the list hand the picked
 * customer back instead of opening its details.
 */
class ReceiptsListCustomerArgs(val isForResult: Any?) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ReceiptsListCustomerArgs =
            ReceiptsListCustomerArgs(bundle.get("isForResult"))
    }
}
