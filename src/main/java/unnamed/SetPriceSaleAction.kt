package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel

class SetPriceSaleAction(private val model: AddNewProductViewModel, private val price: String) :
    Function1<String?, String?> {
    override operator fun invoke(it: String?): String? {
        // Uses price unless it equals the sale price held (unitValue), then keeps the input.
        return if (model.unitValue.value.orEmpty() != price) price else it
    }
}
