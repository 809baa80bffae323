package unnamed

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment

/**
 * Type picks the task and fixes how receiver and payload are cast; a mismatched pairing throws
 * ClassCastException.
 */
internal class OpenOrderItemResultRunnable(
    private val type: Int,
    private val receiver: Any?,
    private val payload: Any?
) : Runnable {

    // The merged library cases (serial executor queue, performance preferences and memory snapshot)
    // are left to the served libraries.
    override fun run() {
        when (type) {
            3 -> {
                val fragment = receiver as OrderFragment
                val bundle = payload as Bundle
                // The order id is null when orderSource holds no value; the DATA extra must be an
                // OrderDetail.
                val action = OrderProductToItemAction(
                    fragment.viewModel.orderSource.value?.id,
                    bundle.getSerializable("DATA") as OrderDetail,
                    -1L
                )
                fragment.navigateTo(action)
            }
            else -> {
                val fragment = receiver as ProductItemFragment
                val item = payload as ValidationData<*>
                // An invalid price shows its message on the price field; a valid one clears it.
                fragment.lifecycleScope.launchWhenStarted {
                    fragment.binding!!.etPrice.error = (item as? ValidationData.Invalid<*>)?.errorMessage
                }
            }
        }
    }
}
