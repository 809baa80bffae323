/*
 * Navigation directions for one fixed action id that pass the given product list as a serializable
 * argument.
 */
package unnamed

import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import net.teltaza.kiotviet.fnb.entities.Product

data class ActionProductDefaultFragmentToChooseProductFragment(val listSelected: ArrayList<Product>) : NavDirections {
    override val actionId: Int = R.id.action_productDefaultFragment_to_chooseProductFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so later changes to listSelected appear in the
            // next arguments.
            val result = Bundle()
            result.putSerializable("listSelected", listSelected)
            return result
        }
}
