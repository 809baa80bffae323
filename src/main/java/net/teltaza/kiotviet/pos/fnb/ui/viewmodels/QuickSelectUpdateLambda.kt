/*
 * Saves whether quick select is enabled by passing the flag given at construction to the view
 * model's saveQuickSelect.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import unnamed.SaveQuickSelectInteract

class QuickSelectUpdateLambda(private val viewModel: OrderViewModel,
                              private val quickSelectEnable: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.saveQuickSelect(SaveQuickSelectInteract.Params(quickSelectEnable))
    }
}
