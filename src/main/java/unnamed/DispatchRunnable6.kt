package unnamed

import android.content.Context
import android.os.Bundle

import com.google.firebase.perf.util.Timer

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment

/**
 * Type picks the task and fixes how receiver and payload are cast; a mismatched pairing throws
 * ClassCastException.
 */
internal class DispatchRunnable6(
    private val type: Int,
    private val receiver: Any?,
    private val payload: Any?
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val sleepTracker = receiver as SerialExecutor
                val runnable = payload as Runnable
                // A full queue throws IllegalStateException instead of dropping the runnable, and
                // scheduleNext then never runs.
                check(sleepTracker.queue.offer(runnable)) {
                    "cannot enqueue any more runnables"
                }
                sleepTracker.scheduleNext()
            }
            1 -> {
                val trace = receiver as PerfPrefsHolder
                val dataSource = payload as Context?
                if (trace.sharedPreferences == null && dataSource != null) {
                    trace.sharedPreferences = dataSource.getSharedPreferences(
                        "FirebasePerfSharedPrefs",
                        Context.MODE_PRIVATE
                    )
                }
            }
            2 -> {
                val metric = receiver as MemoryMetricCollector
                val result = payload as Timer

                // A null snapshot is skipped, so snapshots never gains a null entry.
                metric.createSnapshot(result)?.let {
                    metric.snapshots.add(it)
                }
            }
            3 -> {
                val fragment = receiver as OrderFragment
                val bundle = payload as Bundle
                // The order id is null when orderSource holds no value; the DATA extra must be an
                // OrderDetail.
                val action = OrderProductToItemAction(
                    orderId = fragment.viewModel.orderSource.value?.id,
                    orderDetail = bundle.getSerializable("DATA") as OrderDetail,
                    -1L
                )
                fragment.navigateTo(action)
            }
            else -> {
                val fragment = receiver as ProductItemFragment
                val item = payload as ValidationData
                fragment.scopeOf().launch(PriceValidationCoroutine(fragment, item))
            }
        }
    }
}
