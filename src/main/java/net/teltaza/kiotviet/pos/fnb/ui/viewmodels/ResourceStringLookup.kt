/*
 * Resolves a string resource ID to its text through the view model's resource provider.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

class ResourceStringLookup(private val viewModel: OrderPayViewModel) : (Int) -> String {
    override fun invoke(resId: Int): String = viewModel.resourceProvider.getString(resId)
}
