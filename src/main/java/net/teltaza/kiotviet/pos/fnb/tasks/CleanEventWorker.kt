/*
 * Worker that prunes old events and orders, but only while the session is online and at least one
 * agent is stored. It finds the lowest localVersion among the main agent and the agents that
 * connected within the last 7 days, and uses it as a version floor. Events at or below that floor
 * and older than 7 days are removed, but only for aggregates whose expired events include a
 * completed or cancelled order event. Those closing events are themselves kept until they are 30
 * days old. Separately, it deletes orders not flagged isPaidOffLive that were purchased over 30
 * days ago. Every return path reports success.
 */
package net.teltaza.kiotviet.pos.fnb.tasks

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType

import unnamed.SessionStore
import unnamed.AgentRepository
import unnamed.PosSessionRepository
import unnamed.EventRepository
import unnamed.OrderRepository

@HiltWorker
class CleanEventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val eventDb: EventRepository,
    private val orderRepository: OrderRepository,
    private val agentDb: AgentRepository,
    private val authDb: PosSessionRepository,
    private val cache: SessionStore
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val currentTime = System.currentTimeMillis()
        val isOnline = authDb.isOnline()
        // When offline or with no agents, nothing is removed and success is reported.
        if (!isOnline) return Result.success()
        val agentWaiting = agentDb.getAll()
        if (agentWaiting.isEmpty()) return Result.success()
        // agentId -> last connected time (ms), as the agent prefs keep it
        val hasSyncedTime = cache.getPrefs().getLastConnectedAgent()
        // With now = 10,000,000,000, the cutoff is 9,395,200,000, so an agent last connected at
        // 9,400,000,000 counts and one at 9,000,000,000 does not. ID_MAIN always counts. If no
        // agent qualifies, minOrNull gives null and the worker stops.
        val versions = agentWaiting.filter {
            it.agentId == "ID_MAIN" || (hasSyncedTime.optLong(it.agentId)) > currentTime - lastTimeCalled
        }.map {
            it.localVersion
        }.minOrNull() ?: return Result.success()

        /**
         * event can delete:
         * version <= min(versions)
         * localTime < currentTime - lastTimeCalled
         * event for close
         * group by order
         */

        val expiredEvent = eventDb.getAll().filter {
            // Both limits must hold: with a floor of 5, an old event at trackVersion 5 is expired,
            // while one at trackVersion 6 is kept.
            it.trackVersion <= versions && it.localTime < currentTime - lastTimeCalled
        }
        expiredEvent.groupBy { it.aggregateId }.filter {
            // Aggregates without a closing event among their expired events keep all of them.
            it.value.firstOrNull { item -> isOrderClosedEvent(item) } != null
        }.flatMap { it.value }.filter {
            // Other events of a closed aggregate go now, while the closing event waits until it is
            // older than 2592000000 ms.
            !isOrderClosedEvent(it) || (it.localTime < (currentTime - lastTimeRemainSoldOrder))
        }.apply {
            if (isNotEmpty()) {
                eventDb.deleteById(this@apply.map {
                    it.eventId
                })
            }
        }
        // This pass does not depend on the event pass and runs even when no events were deleted.
        orderRepository.getAll().filter {
            !it.isPaidOffLive
        }.filter {
            it.purchasedTime < (currentTime - lastTimeRemainSoldOrder)
        }.also { list ->
            orderRepository.deleteById(list.map { it.id })
        }
        return Result.success()
    }

    companion object {
        // 7 days in milliseconds
        private const val lastTimeCalled = 604800000L
        // 30 days in milliseconds
        private const val lastTimeRemainSoldOrder = 2592000000L
        /**
         * Compares the enum names with the stored eventType string.
         */
        fun isOrderClosedEvent(event: Event): Boolean {
            return listOf(
                EventType.CompletedOrderEvent.name,
                EventType.CancelledOrderEvent.name
            ).contains(event.eventType)
        }
    }
}
