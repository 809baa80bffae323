package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Product

/** ProductItemViewModel.productImage transform: emits the image when it is set. */
class ProductImageFlow {
    suspend operator fun invoke(collector: FlowCollector<String>, product: Product) {
        val image = product.image
        // Null, empty and whitespace-only images emit nothing; ProductImageNameFlow emits the name
        // for those.
        if (!image.isNullOrBlank()) {
            collector.emit(image)
        }
    }
}
