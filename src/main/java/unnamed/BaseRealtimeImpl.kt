package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.callbackFlow
import dagger.Lazy
import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A shop and branch must be signed in (SessionStore) before loadData or observeTopic is called,
 * because createConnectOptions reads them.
 */
abstract class BaseRealtimeImpl(val context: Context) : DataLoader {

    @Inject
    lateinit var agentRepository: AgentRepository

    @Inject
    lateinit var managerSyncEvent: Lazy<SyncVersionManager>

    @Inject
    lateinit var sessionStore: SessionStore

    /** The signed-in shop as the realtime topics name it, read at each call. */
    inner class RealtimeSession {
        fun getRetailerId(): Long? = sessionStore.retailerId

        fun getBranchId(): Long? = sessionStore.branchId

        fun getReplicaId(): String = sessionStore.replicaId()

        fun getMqttUrl(): String = sessionStore.fnbBrokerAddress ?: ""

        /** The shop's group, whose sync announcements the zone topic carries. */
        fun getZoneId(): Long? = sessionStore.groupId
    }

    fun getSession(): RealtimeSession = RealtimeSession()

    /** No setting in the tree turns it off, so an mqtts broker gets the credentials too. */
    open fun isMqttsAuthEnabled(): Boolean = true

    /** The client of the broker at [baseUrl], one per broker for the whole app. */
    fun mqttApp(baseUrl: String): MqttApp = synchronized(clients) {
        clients.getOrPut(baseUrl) { MqttApp(baseUrl, context) }
    }

    /** Publishes [payload] on [topic] through the connected client of the broker at [mqtt]. */
    suspend fun publishMessage(mqtt: String, topic: String, payload: String) {
        val options = createConnectOptions(mqtt) ?: return
        mqttApp(options.baseUrl).optionAndMqtt[options]?.publishMessage(topic, payload)
    }

    /**
     * Both the subscribe and sync steps do nothing here, so events reach the flow only through the
     * listener built by ProducerScopeFactory.
     */
    override fun loadData(baseUrl: String): Flow<Pair<String, ConnectionState>> {
        val options = createConnectOptions(baseUrl)
        val listenFlow = startRealtimeFlow<Pair<String, ConnectionState>>(
            options,
            listener = ProducerScopeFactory,
            SubscribeConnectSyncNoOpFirst(),
            SubscribeConnectSyncNoOpSecond()
        )

        return listenFlow.distinctUntilChanged()
    }

    fun createConnectOptions(urlRealtime: String): MqttOptions? {
        // Returns null when the password or branch id is missing. The flow then never connects and
        // only waits to be closed.
        val password = sessionStore.authentication?.bearerToken ?: return null
        val branchId = sessionStore.branchId ?: return null
        val isSyncView = managerSyncEvent.get().selectSyncManager() is SyncEventHandleV2
        val clientIdSuffix = sessionStore.replicaId()
        var options = MqttOptions().apply {
            baseUrl = urlRealtime
            this.branchId = branchId
            clientId = clientIdSuffix
            this.password = password
            cleanSession = true
            maxRetries = if (isSyncView) 1 else 0
        }
        // An mqtts URL without auth enabled gets options built from the URL alone, without branch,
        // client id or password.
        if (urlRealtime.startsWith("mqtts")) {
            if (!isMqttsAuthEnabled()) {
                options = MqttOptions().apply { baseUrl = urlRealtime }
            }
        }
        return options
    }

    // Suspends until the channel is closed, then always runs [block].
    suspend fun ProducerScope<*>.awaitClose(block: suspend () -> Unit) = kotlin.run {
        // Only the producer coroutine itself may call this; from a nested coroutine the Job
        // differs and it throws.
        if (kotlin.coroutines.coroutineContext[Job] !== this)
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Runs both when the channel closes and when the waiting coroutine is cancelled.
            block()
        }
    }

    fun observeTopic(
        baseUrl: String,
        topic: String
    ): Flow<Pair<String, String>> {
        val options = createConnectOptions(baseUrl)

        val topicUpdateFlow = startRealtimeFlow<Pair<String, String>>(
            options,
            listener = TopicSubscriberFactory(topic),
            SubscribeSyncPublishCoroutine(topic),
            SubscribeSyncOptionsCoroutine(topic)
        )

        return topicUpdateFlow.distinctUntilChanged()
    }

    fun <T : Any?> startRealtimeFlow(
        options: MqttOptions?,
        listener: (ProducerScope<T>) -> Any?,
        subscribe: suspend (MqttOptions, MqttApp) -> Unit,
        sync: suspend (MqttOptions, MqttApp) -> Unit
    ): Flow<T> {
        return callbackFlow<T> {
            val mqtt = options?.let { mqttApp(it.baseUrl) }
            // The listener passes the client's messages or connection states into this flow.
            val sink = listener(this) as PrintServiceBase
            options?.let { notNullOptions ->
                var connected = false
                try {
                    // The subscribe step runs once connected; the sync step when the flow closes.
                    mqtt!!.listeners.addIfAbsent(sink)
                    mqtt.connect(notNullOptions, false)
                    connected = true
                    subscribe(notNullOptions, mqtt)
                } catch (e: Exception) {
                    // A setup failure removes the listener, disconnects what connect counted and
                    // is rethrown at once.
                    mqtt?.listeners?.remove(sink)
                    if (connected) runCatching { mqtt?.disconnect(notNullOptions) }
                    throw e
                }
            }
            awaitClose {
                // Disconnect errors are swallowed, so closing the flow never fails because of
                // them.
                if (mqtt != null && options != null) {
                    runCatching { sync(options, mqtt) }
                    mqtt.listeners.remove(sink)
                    runCatching { mqtt.disconnect(options) }
                }
            }
        }
    }

    private companion object {
        val clients = HashMap<String, MqttApp>()
    }
}

/** Hands [value] to a flow's channel; dropped when the flow is closed. */
fun <T> offerSafely(channel: SendChannel<T>, value: T) {
    channel.trySend(value)
}
