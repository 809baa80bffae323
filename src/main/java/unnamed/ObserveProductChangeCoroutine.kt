/*
 * Hands each product list the repository emits to a ProductChangeCollector.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

internal suspend fun observeProductChangeCoroutine(model: MainViewModel) {
    model.productRepository.getLatest().collect(ProductChangeCollector(model))
}
