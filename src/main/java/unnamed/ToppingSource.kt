package unnamed

import net.teltaza.kiotviet.fnb.entities.Topping

/** The stored toppings ([ToppingDataSource]). */
interface ToppingSource {
    /** The stored topping of this topping product id, or null. */
    fun findById(id: Long): Topping?
}
