/*
 * Maps a string resource ID to its text by asking the view model's resourceProvider on each call.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

class ResourceStringResolver(private val viewModel: OrderPayViewModel) : (Int) -> String {
    override fun invoke(resId: Int): String {
        return viewModel.resourceProvider.getString(resId)
    }
}
