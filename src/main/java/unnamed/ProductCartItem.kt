package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** A product row of the pick-products screen: its texts, whether it is picked, and the quantity. */
data class ProductCartItem(
    @JvmField val id: Long,
    @JvmField val product: Product,
    @JvmField var nameText: String = "",
    @JvmField var descriptionText: String = "",
    @JvmField var priceText: String = "",
    @JvmField var selected: Boolean = false,
    @JvmField var quantity: Double = 0.0,
    @JvmField var discount: Double = 0.0,
    @JvmField var position: Int = 0
)
