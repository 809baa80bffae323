/*
 * Holds one topping row's display strings plus an optional product and order detail. Equality and
 * hashing use only id, so items with the same id match in sets and maps even when other fields
 * differ.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product

class ProductToppingItem(var id: Long, val product: Product?, var attrStr: String, var priceStr: String, var quantityStr: String, var orderDetail: OrderDetail?) {
    override fun toString(): String {
        return "ProductToppingItem(id=$id, product=$product, attrStr=$attrStr, priceStr=$priceStr, quantityStr=$quantityStr, orderDetail=$orderDetail)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means a subclass instance never equals
        // a base instance.
        if (javaClass != other?.javaClass) return false

        other as ProductToppingItem

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }


}
