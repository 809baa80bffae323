/*
 * Sends new local events in batches of up to 100 over a realtime channel, and records versions
 * from incoming remote events as the agent's local version. Local sync requests pass through a 500
 * ms debounce on the main dispatcher before the outgoing batch is built. A publishing flag stops a
 * second publish from starting while one is in flight. A request that arrives during a publish is
 * remembered and retried when the 10-second timeout fires. Ids of remote events are kept so those
 * events are left out of the next outgoing batch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.sortEvent
import net.teltaza.kiotviet.fnb.entities.event.toEvent
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncEventHandleV2 @Inject constructor(
      val eventRealtime: EventRealtime,
      private val stateHolder: SyncEventLAN
) : SyncHandlerBase() {
    private var listener: Listener? = null
    /**
     * Set by a connect request, so onConnected runs once when the state next becomes connected.
     */
    private var connectRequested = false
    private var publishJob: Job? = null
    /**
     * Set when a publish is asked for while another is in flight; the timeout job runs the
     * debounce again if it is still set.
     */
    private var pendingSync = false
    /**
     * Highest trackVersion from remote blocks not yet written to the agent; zero means there is
     * nothing to record.
     */
    var pendingVersion = 0L

    private var isPublishing = false
        set(value) {
            // Returning on an unchanged value stops a second true from launching another timeout
            // job.
            if (field == value) {
                return
            }

            field = value
            if (value) {
                // Treats a publish still pending after 10 seconds as timed out.
                this.publishJob = this.scope?.launch {
                    delay(10 * 1000)
                    logSyncError(Throwable("Timeout"))
                    if (pendingSync) {
                        debounceTick()
                    }
                }
            } else {
                // Cancelling here keeps the timeout from logging once the flag has been cleared.
                this.publishJob?.cancel()
            }
        }

    private val batchSize = 100
    /**
     * Keeps insertion order; cleared only after pendingVersion has been written to the agent.
     */
    val pendingEventIds = LinkedHashSet<String>()

    /**
     * Wraps runDebouncedSync in a 500 ms debounce on the main dispatcher.
     */
    private val debounceSyncEvent = debounce<Unit>(500L, Dispatchers.Main) {
        runDebouncedSync()
    }

    override fun getListener(): Listener? {
        return this.listener
    }

    override suspend fun debounceTick() {
        debounceSyncEvent(Unit)
    }

    private suspend fun runDebouncedSync() {
        if (!isSyncEnabled() || agent == null) {
            return
        }
        // Reads up to batchSize events after the agent's localVersion, so the filter can leave
        // fewer than 100.
        val track = eventsAfter(agent!!.localVersion, batchSize.toLong()).filter {
            // Events that already came back through handleEventFromRemoteBlock are not sent again.
            !pendingEventIds.contains(it.eventId)
        }

        when {
            track.isNotEmpty() -> publishEvents(track)
            // Reached only when no unsent local events remain; for example, with pendingVersion 42
            // and an empty track, localVersion becomes 42 and both pending fields reset.
            pendingVersion > 0 -> {
                updateAgentState(agent = agent, localVersion = pendingVersion)
                pendingEventIds.clear()
                pendingVersion = 0
            }
        }
    }

    private suspend fun publishEvents(events: List<Event>) {
        if (isPublishing) {
            this.pendingSync = true
            return
        }
        this.pendingSync = false
        // The flag stays true after a successful call and is cleared only through logSyncError, on
        // failure or at the timeout.
        isPublishing = true
        try {
            // Sorting comes before take, so the batch is the first 100 events in sortEvent order.
            eventRealtime.publishEvents(channelName, events.sortEvent().take(batchSize))
        } catch (throwable: Throwable) {
            logSyncError(throwable)
        }
    }

    override suspend fun handleEventFromDeviceBlock(events: List<Event>): List<Event> {
        val updated = super.handleEventFromDeviceBlock(events)
        debounceTick()
        return updated
    }

    override suspend fun handleEventFromRemoteBlock(eventIds: List<String>): List<Event> {
        // Ids are recorded before the base handler runs, and they are kept even when sync is
        // disabled.
        this.pendingEventIds.addAll(eventIds.map { it.toEvent().eventId })
        val events = super.handleEventFromRemoteBlock(eventIds)
        if (isSyncEnabled() == false) {
            return events
        }

        var maxVersion = events.maxOfOrNull { it.trackVersion }
        // With no events there is no version to acknowledge.
        this.pendingVersion = maxOf(this.pendingVersion, maxVersion
            ?: 0L)
        debounceTick()
        return events
    }

    override suspend fun handleInternetConnectChange(fromDevice: Boolean) {
        if (fromDevice) {
            // Each state is a pair of the agent key and its connection state, and every state is
            // also written to the agent.
            eventRealtime.loadData(channelName).collect { state ->
                if (state.second == ConnectionState.CONNECT_REQUEST) {
                    this.connectRequested = true
                }
                if (state.second == ConnectionState.CONNECTED && this.connectRequested) {
                    this.connectRequested = false
                    onConnected()
                }
                updateAgentState(
                    agentKey = state.first,
                    status = toAgentStatus(state.second)
                )
            }
        }
    }

    override fun setListener(listener: Listener?) {
        this.listener = listener
        this.stateHolder.setListener(listener)
    }

    fun logSyncError(throwable: Throwable?) {
        // Clears the flag even when throwable is null, which ends the in-flight state and cancels
        // its timeout.
        isPublishing = false
        throwable?.let {
            logger().logException(it, LogType.SyncError, "SyncV2", null)
        }
    }

    override suspend fun subscribeAggregateEventSync(): Job =
          coroutineScope {
              launch {
                  super.subscribeAggregateEventSync()
              }

              launch { SubscribeEventsCoroutine(this@SyncEventHandleV2)(this) }
              launch { EventAckSubscribeLambda(this@SyncEventHandleV2)() }
              launch { eventRealtime.errorTopic(channelName).collect { logSyncError(Throwable(it.second)) } }

              launch {
                  stateHolder.subscribeAggregateEventSync()
              }
          }

    /**
     * Read from the session on every access, not cached.
     */
    val channelName: String
        get() = this.session().mqttUrl()
}
