/*
 * Wraps a discount with a mutable display name and selection flag for showing in a list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount

data class DiscountViewItem(val discount: Discount, var name: String, var isSelected: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Equality and hash use only customerGroupId, so name and selection are ignored.
        return this.discount.customerGroupId == (other as DiscountViewItem).discount.customerGroupId
    }

    override fun hashCode(): Int {
        return discount.customerGroupId.hashCode()
    }
}
