package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.callbackFlow
import dagger.Lazy
import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * realtimeSource must be assigned before loadData or observeTopic is called, because
 * createConnectOptions reads it.
 */
abstract class BaseRealtimeImpl(val context: Context) : DataLoader {

    @Inject
    lateinit var agentRepository: AgentRepository

    @Inject
    lateinit var managerSyncEvent: Lazy<SyncVersionManager>

    lateinit var realtimeSource: BranchInfo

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
        val password = realtimeSource.getPassword() ?: return null
        val branchId = realtimeSource.getBranchId() ?: return null
        val isSyncView = managerSyncEvent.get().selectSyncManager() is SyncEventHandleV2
        val clientIdSuffix = realtimeSource.getClientId()
        var options = MqttOptions(
            baseUrl = urlRealtime,
            branchId = branchId,
            clientId = clientIdSuffix,
            password = password,
            cleanSession = true,
            maxRetries = isSyncView
        )
        // An mqtts URL without auth enabled gets options built from the URL alone, without branch,
        // client id or password.
        if (urlRealtime.startsWith("mqtts")) {
            if (!agentRepository.isMqttsAuthEnabled()) {
                options = MqttOptions(baseUrl = urlRealtime)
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
            val mqtt = MqttApp { listener(this) }
            options?.let { notNullOptions ->
                try {
                    // syncOptions runs before connect, and the subscribe step runs inside the
                    // connect callback.
                    mqtt.syncOptions(notNullOptions, sync)
                    mqtt.connect(notNullOptions) { subscribe(notNullOptions, mqtt) }
                } catch (e: Exception) {
                    // A setup failure is rethrown only after the channel closes, and the
                    // disconnect below is skipped on this path.
                    awaitClose { }
                    throw e
                }
            }
            awaitClose {
                // Disconnect errors are swallowed, so closing the flow never fails because of
                // them.
                runCatching {
                    mqtt.disconnect(options)
                }
            }
        }
    }
}
