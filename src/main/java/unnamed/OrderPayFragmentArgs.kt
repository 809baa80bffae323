package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the order payment screen: the id of the order to pay ("orderId").
 */
class OrderPayFragmentArgs(val orderId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderPayFragmentArgs {
            bundle.classLoader = OrderPayFragmentArgs::class.java.classLoader
            val orderId = bundle.getString("orderId")
                ?: throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            return OrderPayFragmentArgs(orderId)
        }
    }
}
