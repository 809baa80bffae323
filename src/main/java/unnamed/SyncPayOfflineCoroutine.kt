/*
 * Retries payment of offline orders in parallel, doing nothing when the network is down or no
 * offline orders are returned. Attempt counts live in the view model's mapOrderOffline, so they
 * last across runs, and each count is incremented when its job is launched. Every attempt runs as
 * an async job in the given scope, and the call returns after all jobs finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

class SyncPayOfflineCoroutine(
    private val model: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (!isNetworkConnected()) {
            return
        }
        val offlineOrders = model.orderRepository.getOfflineOrders() ?: return
        // Orders that were already tried 5 times are not synced again
        val orderCanSyncs = mutableListOf<Order>()
        offlineOrders.forEach {
            val currentCount = model.mapOrderOffline.getOrPut(it.id) { 0 }
            if (currentCount < 5) {
                orderCanSyncs.add(it)
            }
        }
        val jobs = mutableListOf<Deferred<Unit>>()
        orderCanSyncs.forEach {
            val currentCount = model.mapOrderOffline[it.id]
            if (currentCount != null) {
                model.mapOrderOffline[it.id] = currentCount + 1
            }
            val job: Deferred<Unit> = coroutineScope.async {
                // Notes longer than 300 characters are cut to 300 in place before paying.
                it.orderDetails.filter { orderDetail -> orderDetail.note.length > 300 }
                    .forEach { item ->
                        item.note = item.note.take(300)
                    }
                try {
                    model.orderPayInteract.execute(OrderPayInteract.Params(it))
                } catch (ex: Throwable) {
                    if (ex is KvException) {
                        if (ex.message == "Phiếu hàng trống") {
                            model.orderRepository.deleteOfflineOrder(it.id)
                        }
                    }
                }
            }
            jobs.add(job)
        }
        jobs.awaitAll()
    }
}
