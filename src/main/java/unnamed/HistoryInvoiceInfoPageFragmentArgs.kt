/*
 * Carries the history invoice screen's Order between screens as a Serializable stored under the
 * key "purchase". toBundle writes it and fromBundle reads it back, so the two must use the same
 * key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import net.teltaza.kiotviet.fnb.entities.Order

/** Navigation arguments of the history invoice page: the invoice shown ("purchase"). */
data class HistoryInvoiceInfoPageFragmentArgs(val purchase: Order) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("purchase", purchase) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryInvoiceInfoPageFragmentArgs {
            // The class loader is set first so that the bundle can rebuild the Order class when it
            // reads the Serializable.
            bundle.classLoader = HistoryInvoiceInfoPageFragmentArgs::class.java.classLoader
            // A missing key and a value that is not an Order both end in IllegalArgumentException,
            // because the argument has no default.
            val purchase = bundle.getSerializable("purchase") as? Order
                ?: throw IllegalArgumentException("Required argument \"purchase\" is missing and does not have an android:defaultValue")
            return HistoryInvoiceInfoPageFragmentArgs(purchase)
        }
    }
}
