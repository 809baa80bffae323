/*
 * Builds kitchen-notification events for orders and handles them when they are processed, batching
 * prints of the resulting histories. sendKitchenNotification fills an event from the dispatcher
 * with a fresh id, the current user, time, table, reason and item ids, queues the id in
 * pendingNotifyIds for an absent or NotifyKitchen reason, launches handleKitchenNotify and returns
 * the event. handle runs the notify contract and, when the newest history carries a queued id,
 * moves it into pendingHistories and triggers the debounced print. After a quiet second on the
 * main dispatcher, the collected histories go to OrderNotifiedPrintKitchenCoroutine together.
 * isEventValid also requires a non-null notifyReason in the raw event JSON.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.event.order.OrderNotifiedKitchenEvent
import java.io.Serializable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@TypeLabel("NotifiedKitchenEvent")
@Singleton
class OrderNotifiedKitchenHandler @Inject constructor(
    private val getCurrentUserInteract: Provider<GetCurrentUserInteract>,
    private val orderNotifiedKitchenInteract: Provider<KitchenNotifyContract>
) : OrderEventProcessor<OrderNotifiedKitchenEvent, OrderNotifiedKitchenHandler.Param>() {
    @Inject
    lateinit var printNotifyKitchenHistoryInteract: PrintNotifyKitchenHistory
    @Inject
    lateinit var orderEventDispatcher: OrderEventRepository

    /**
     * Ids created by sendKitchenNotification still awaiting their history; handle removes each id
     * once matched, so an id triggers at most one print.
     */
    val pendingNotifyIds = arrayListOf<String>()
    private val pendingHistories = arrayListOf<NotifyKitchenHistory>()
    // Collected histories are handed over together once the calls settle
    private val debouncePrintJob = debounce<Unit>(1000L, Dispatchers.Main) {
        // Copied first because the shared list is cleared right after the print is launched.
        val histories = pendingHistories.toList()
        GlobalScope.launch { OrderNotifiedPrintKitchenCoroutine(this@OrderNotifiedKitchenHandler, histories)() }
        pendingHistories.clear()
    }

    override suspend fun handle(order: Order?, event: OrderNotifiedKitchenEvent): Order? {
        // handle requires a non-null order; a null one throws NullPointerException here.
        val result = orderNotifiedKitchenInteract.get().execute(KitchenNotifyContract.NotifyParams(
            event.aggregateId,
            event.notifyBy,
            event.notifyId,
            event.notifyTime,
            event.notifyTable,
            event.notifyReason,
            event.notifyItemIds,
            order!!
        ))
        // Only the newest history is checked, and only when its id was queued by
        // sendKitchenNotification; otherwise nothing is printed.
        result.notifyKitchenHistories.lastOrNull()?.takeIf { pendingNotifyIds.contains(it.id) }
            ?.also {
                pendingNotifyIds.remove(it.id)
                pendingHistories.add(it)
                debouncePrintJob.invoke(Unit)
            }
        return result
    }

    override suspend fun isEventValid(order: Order, event: OrderNotifiedKitchenEvent): Boolean {
        val rawJson = event.rawData.toJsonNode()
        // The base check must pass too; a null JSON node fails the check.
        return super.isEventValid(order, event) && rawJson?.hasNonNull("notifyReason") == true
    }

    suspend fun sendKitchenNotification(param: Param): Serializable {
        // A null tableId is passed to the dispatcher as 0, while notifyTable below keeps the null.
        val notifyKitchenEvent = orderEventDispatcher.getOrderNotifyKitchen(param.orderId, param.tableId ?: 0, param.orderItems, param.notifyKitchenReason) as OrderNotifiedKitchenEvent

        // The same random id is queued and stored on the event, so handle can later match the
        // event's history to it.
        UUID.randomUUID().toString().also {
            // Only an absent or NotifyKitchen reason queues the id for the batched print. Every
            // reason still gets the local handling launched below (a paid order gets no sync).
            if (param.notifyKitchenReason == null || param.notifyKitchenReason.type == NotifyKitchenReasonTypes.NotifyKitchen.value) {
                pendingNotifyIds.add(it)
            }
            notifyKitchenEvent.notifyId = it
        }

        notifyKitchenEvent.notifyBy = getCurrentUserInteract.get().execute(null).id
        notifyKitchenEvent.notifyTime = DateUtil.formatDateTime(System.currentTimeMillis())
        notifyKitchenEvent.notifyTable = param.tableId
        // An absent reason becomes a default NotifyKitchenReason, so the event never carries a
        // null reason.
        notifyKitchenEvent.notifyReason = param.notifyKitchenReason ?: NotifyKitchenReason()
        notifyKitchenEvent.eventVersion = param.eventVersion
        // Time-type items are left out of the notified item ids.
        notifyKitchenEvent.notifyItemIds = param.orderItems
            .filter { !it.isTimeType }
            .map { it.id }
            .toCollection(ArrayList())
        // Launched once the event is complete, as it runs at once on another thread.
        GlobalScope.launch { handleKitchenNotify(notifyKitchenEvent, param) }
        return notifyKitchenEvent
    }

    data class Param(
        val orderId: String,
        val tableId: Long?,
        val orderItems: List<OrderDetail>,
        val notifyKitchenReason: NotifyKitchenReason?,
        val eventVersion: Int?
    ) : UseCase.BaseParam()
}

/** A function that runs [action] [waitMs] after its last call; a newer call replaces the waiting one. */
fun <T> debounce(waitMs: Long, context: CoroutineContext, action: suspend (T) -> Unit): (T) -> Unit {
    // Shared by every call of the returned function, so each call cancels the job started by the
    // previous one; with waitMs 1000, calls at 0 ms and 400 ms run action once, at about 1400 ms.
    var job: Job? = null
    return { value ->
        job?.cancel()
        job = GlobalScope.launch(context) {
            delay(waitMs)
            action(value)
        }
    }
}
