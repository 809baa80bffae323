package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Product

/** ProductItemViewModel.productImageName transform: emits the name when there is no image. */
class ProductImageNameFlow {
    suspend operator fun invoke(collector: FlowCollector<String>, product: Product) {
        // Same blank test as ProductImageFlow, so exactly one of the two emits per product.
        if (product.image.isNullOrBlank()) {
            collector.emit(product.name)
        }
    }
}
