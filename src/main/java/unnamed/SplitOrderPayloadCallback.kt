/*
 * Reacts to a fragment result on the split-order screen. For any pending action other than PayAll,
 * it splits the Order from the bundle on the IO dispatcher; for PayAll, it finishes the host
 * activity.
 */
package unnamed

import android.os.Bundle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel

class SplitOrderPayloadCallback(private val fragment: SplitOrderFragment) : Function2<String, Bundle, Unit> {
    override fun invoke(key: String, bundle: Bundle) {
        if (fragment.viewModel.pendingAction.value != SplitOrderViewModel.PayOption.PayAll) {
            fragment.viewModel.let { viewModel ->
                val order = bundle.getSerializable("DATA") as Order
                // GlobalScope outlives the fragment, so the split can finish after it closes;
                // errors reach exceptionHandler.
                GlobalScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
                    viewModel.splitOrderCoroutine(order)
                }
            }
        } else {
            this.fragment.activity?.finish()
        }
    }
}
