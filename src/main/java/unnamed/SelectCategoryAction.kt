/*
 * Navigation directions to the category selection screen, carrying the category list as a
 * serializable bundle argument. Equality and hash depend only on the list, so two actions with
 * equal lists compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R

class SelectCategoryAction(val categories: ArrayList<*>) : NavDirections {
    override val actionId: Int = R.id.action_addPrinterKitchenFragment_to_selectCategoryFragment

    /**
     * A new Bundle is built on each read and holds the list under the key "categories".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putSerializable("categories", this.categories)
            return result
        }

    override fun toString(): String {
        return "ActionAddPrinterKitchenFragmentToSelectCategoryFragment(categories=${this.categories})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SelectCategoryAction

        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }
}
