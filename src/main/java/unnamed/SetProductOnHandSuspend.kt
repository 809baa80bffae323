package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel

class SetProductOnHandSuspend(private val model: AddNewProductViewModel, private  val onHand: String) {
    suspend operator fun invoke(value: String?): String? {
        // A null on-hand value counts as ""; onHand wins whenever the on-hand value differs from
        // it, otherwise value is kept.
        return if ((model.stockValue.value ?: "") != onHand) onHand else value
    }
}
