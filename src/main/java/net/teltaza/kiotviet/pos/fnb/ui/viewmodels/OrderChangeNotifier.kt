package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide announcements that the user changed an order on an order screen (its lines, its
 * discount or its surcharges), for the screens showing the same order to refresh. Emitting never
 * suspends: with no collector the announcement is dropped; a slow collector loses the oldest
 * beyond 64 pending.
 */
object OrderChangeNotifier {
    enum class Kind { ORDER, DISCOUNT, SURCHARGE }

    data class Change(val orderId: String, val kind: Kind)

    private val mutableChanges = MutableSharedFlow<Change>(
        extraBufferCapacity = 64,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )

    val changes: SharedFlow<Change> = mutableChanges.asSharedFlow()

    fun notifyChanged(orderId: String) {
        mutableChanges.tryEmit(Change(orderId, Kind.ORDER))
    }

    fun notifyDiscountChanged(orderId: String) {
        mutableChanges.tryEmit(Change(orderId, Kind.DISCOUNT))
    }

    fun notifySurchargeChanged(orderId: String) {
        mutableChanges.tryEmit(Change(orderId, Kind.SURCHARGE))
    }
}

/** The notifier the order view models announce their changes to. */
fun orderChangeNotifier(): OrderChangeNotifier = OrderChangeNotifier
