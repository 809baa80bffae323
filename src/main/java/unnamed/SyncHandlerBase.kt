package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import dagger.Lazy
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.toEvent
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.data.api.EventApi

/**
 * The order-event sync of one signed-in user: what both handlers share. SyncEventHandleV1 sends
 * the local events over HTTP to each connected agent (the server is the main agent, "ID_MAIN");
 * SyncEventHandleV2 publishes them over MQTT. Agents and their sync versions are kept in the
 * agent store; events that come from elsewhere are applied to the orders by the order aggregate.
 */
abstract class SyncHandlerBase {

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var agentRepository: AgentRepository

    @Inject
    lateinit var eventRepository: EventRepository

    @Inject
    lateinit var eventApi: EventApi

    @Inject
    lateinit var loggingRepository: LoggingRepository

    @Inject
    lateinit var orderAggregateEvent: Lazy<OrderEventFactory>

    /** The scope of the running sync, set by [startSync]. */
    var scope: CoroutineScope? = null

    /** True while events are exchanged with a LAN agent. */
    val syncLoading = MutableLiveData<Boolean>()

    /** The kind of the next sync: 1 the changes, 3 everything. */
    var syncType = 1

    private var listener: Listener? = null

    /** Held while an agent's state is read and saved (updateAgentState). */
    private val agentLock = Mutex()

    /** Told whenever an agent's state is stored. */
    interface Listener {
        fun onAgentChanged(agent: Agent)
    }

    /** This device as the sync sees it: its replica id, token and the server's endpoints. */
    inner class SyncSession {
        fun token(): String? = sessionStore.authentication?.bearerToken?.takeIf { it.isNotEmpty() }

        fun replicaId(): String = sessionStore.replicaId()

        fun replicaInfo(): String = replicaId()

        fun clientId(): String? = replicaId()

        /** The server's API, the main agent's. */
        fun apiUrl(): String = sessionStore.fnbOrderingApi ?: ""

        /** The server's MQTT broker, the main agent's. */
        fun mqttUrl(): String = sessionStore.fnbBrokerAddress ?: ""
    }

    /** The main agent (the server), or null before it is set up or without a session. */
    val agent: Agent?
        get() = if (isSyncAvailable()) agentRepository.getById(Agent.ID_DEFAULT) else null

    fun session(): SyncSession = SyncSession()

    fun agentDao(): AgentRepository = agentRepository

    fun eventDao(): EventRepository = eventRepository

    fun logger(): LoggingRepository = loggingRepository

    fun retailerId(): Long? = sessionStore.retailerId

    fun branchId(): Long? = sessionStore.branchId

    fun userId(): Long? = sessionStore.userId

    /** A shop, branch and user are signed in. */
    fun isSyncAvailable(): Boolean = retailerId() != null && branchId() != null && userId() != null

    open fun isSyncEnabled(): Boolean = isSyncAvailable() && session().token() != null

    fun currentClientId(): String = session().replicaId()

    open fun getListener(): Listener? = listener

    open fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** The stored events after [trackVersion], oldest first, at most [limit]. */
    fun eventsAfter(trackVersion: Long, limit: Long): List<Event> =
        eventDao().getAll().filter { it.trackVersion > trackVersion }.sortedBy { it.trackVersion }.take(limit.toInt())

    /**
     * Stores an agent's state: [agent], or the agent whose MQTT URL is [agentKey] as stored now. Only
     * the values given change. One update at a time: a status saved by another coroutine between
     * the read and the save is not overwritten.
     */
    suspend fun updateAgentState(
        agent: Agent? = null,
        agentKey: String? = null,
        status: Agent.AgentStatus? = null,
        error: String? = null,
        remoteVersion: Long? = null,
        localVersion: Long? = null,
        remoteIdVersion: Long? = null,
    ) {
        val target = agentLock.withLock {
            val target = agent?.also { a -> agentDao().getById(a.agentId)?.let { a.status = it.status } }
                ?: agentKey?.takeIf { isSyncAvailable() }
                    ?.let { agentDao().queryAgentByUrl(retailerId()!!, branchId()!!, userId()!!, it) }
                ?: return
            status?.let { target.status = it }
            error?.let { target.error = it }
            remoteVersion?.let { target.remoteVersion = it }
            localVersion?.let { target.localVersion = it }
            remoteIdVersion?.let { target.remoteIdVersion = it }
            agentDao().save(target)
            target
        }
        getListener()?.onAgentChanged(target)
    }

    fun toAgentStatus(state: ConnectionState): Agent.AgentStatus = when (state) {
        ConnectionState.CONNECTED -> Agent.AgentStatus.CONNECT
        ConnectionState.CONNECT_LOST -> Agent.AgentStatus.CONNECT_LOST
        ConnectionState.CONNECT_FAILED -> Agent.AgentStatus.DISCONNECT
        ConnectionState.CONNECT_REQUEST -> Agent.AgentStatus.REQUEST_CONNECT
    }

    /** Whether the device is on a local network (Wi-Fi or Ethernet), where LAN agents are. */
    fun isLanConnected(): Boolean {
        val manager = App.shared.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /** "url: HTTP status" of one request, or "url: the error", for the sync error log. */
    suspend fun pingUrl(url: String, pingMethod: String): String = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = pingMethod
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                "$url: ${connection.responseCode}"
            } finally {
                connection.disconnect()
            }
        }.getOrElse { "$url: ${it.message ?: it.javaClass.simpleName}" }
    }

    /** Events made on this device; the handlers send them on. */
    open suspend fun handleEventFromDeviceBlock(events: List<Event>): List<Event> = events

    /**
     * Raw events from the server or an agent: those of other devices are applied to their orders.
     * Returns every parsed event.
     */
    open suspend fun handleEventFromRemoteBlock(eventIds: List<String>): List<Event> {
        val events = eventIds.mapNotNull { runCatching { it.toEvent() }.getOrNull() }
        val replica = session().replicaInfo()
        val others = events.filter { it.replicaInfo != replica }
        if (others.isNotEmpty()) {
            orderAggregateEvent.get().syncEvents(others)
        }
        return events
    }

    // debounceTick, requestSync and syncAll fall back on one another: each handler overrides one
    // of them (V1 requestSync and syncAll, V2 debounceTick, the LAN handler syncAll).

    /** Runs a sync of what is pending. */
    open suspend fun debounceTick() {
        syncAll()
    }

    open suspend fun requestSync(fullSync: Boolean) {
        debounceTick()
    }

    open suspend fun syncAll() {
        requestSync(true)
    }

    /** The connection to the server came back. */
    open suspend fun onConnected() {
        debounceTick()
    }

    /** Follows the connection state of the sync channel; the MQTT handler does. */
    open suspend fun handleInternetConnectChange(fromDevice: Boolean) {
    }

    /** Syncs again whenever the stored events change. */
    open suspend fun subscribeAggregateEventSync(): Job = coroutineScope {
        launch {
            eventDao().observeEvents().collect { debounceTick() }
        }
    }

    /** Sets up the main agent, then follows the connection and the events until cancelled. */
    open suspend fun startSync(): Job = coroutineScope {
        scope = this
        launch { setupDefaultAgent() }
        launch { handleInternetConnectChange(true) }
        launch { subscribeAggregateEventSync() }
    }
}

/**
 * This device's replica id in the order-event sync (the events it makes carry it): made once per
 * installation and kept as the client id.
 */
fun SessionStore.replicaId(): String = clientId ?: UUID.randomUUID().toString().also { clientId = it }
