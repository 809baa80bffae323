/*
 * Manages MQTT broker connections for one broker URL: it keeps one client per set of options,
 * connects, subscribes, unsubscribes and disconnects them, and reports connection states and
 * incoming messages to registered listeners. Every public operation runs under a coroutine Mutex
 * shared by all instances with the same URL. A list of registrations counts how many callers want
 * the broker URL or each topic, so disconnect and unsubscribe act only when the last caller
 * leaves. A failed connect or subscribe stores a ClientEntry that retries later; a later success
 * removes and closes it. The client callback reacts to lost and restored connections through the
 * reconnecting flag.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttApp(_baseUrl: String, val context: Context) {

    /**
     * Coroutines started by this class run on the Default dispatcher, and their uncaught
     * exceptions go to ExceptionHandler.
     */
    private val scope: CoroutineContext = Dispatchers.Default + ExceptionHandler()
    val baseUrl: String = _baseUrl
    /**
     * Only a connect with isReconnect false sets this. The callbacks and notifyListeners read it,
     * so they throw UninitializedPropertyAccessException if they run before the first such
     * connect.
     */
    lateinit var _optionCurrent: MqttOptions
    /**
     * Set by connectionLost and cleared by a successful connect or by connectComplete.
     * connectComplete does its follow-up work only after a connection was lost.
     */
    private var reconnecting = false

    private val clientId by lazy {
        "MQTT_APP_$baseUrl"
    }

    private val isNumericHost by lazy {
        baseUrl
            .replace("mqtt://", "")
            .replace(":1883", "")
            .replace(Regex("[-+.^:,/]"), "")
            .let {
                fun isIntegerStrict(str: String): Boolean {
                    return try {
                        str.all { c -> c.isDigit() }
                    } catch (e: NumberFormatException) {
                        false
                    }
                }
                if (it.isEmpty()) {
                    false
                } else {
                    isIntegerStrict(it)
                }
            }
    }

    private val _optionAndMqtt: HashMap<MqttOptions, Mqtt> = HashMap()

    /** The broker client of each set of options. */
    val optionAndMqtt: Map<MqttOptions, Mqtt>
        get() = _optionAndMqtt

    /** The options of the last first-time connect. */
    val currentOptions: MqttOptions
        get() = _optionCurrent

    /**
     * Retry entries. A failed connect is keyed by clientId and a failed subscribe by its topic
     * name, so both share one key space.
     */
    private val mqttByClientId: HashMap<String, ClientEntry> = HashMap()

    /**
     * Used as a multiset: connect adds baseUrl and subscribe adds the topic. Each remove takes out
     * one copy, so a value stays active while any copy remains.
     */
    private val activeClientIds = CopyOnWriteArrayList<String>()

    /**
     * Because clientId depends only on baseUrl, every instance with the same URL gets the same
     * Mutex. The synchronized block keeps concurrent callers from creating two Mutexes for one id.
     */
    private fun syncMutex(): Mutex {
        return synchronized(locks) {
            locks.getOrPut(clientId) { Mutex() }
        }
    }

    val listeners
        : CopyOnWriteArrayList<PrintServiceBase> = CopyOnWriteArrayList()

    private val _callback = object : MqttCallbackExtended {
        override fun connectionLost(cause: Throwable?) {
            reconnecting = true

            GlobalScope.launch(scope) {
                // With a persistent session, the dead client is disconnected under the lock. On
                // success it is removed from _optionAndMqtt, so the next connect builds a fresh
                // client.
                if (!_optionCurrent.cleanSession)
                    syncMutex().withLock { disconnectBlockNormal(_optionCurrent) }
                notifyListeners(ConnectionState.CONNECT_LOST)
            }
        }
        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        override fun messageArrived(topic: String, mqttMessage: MqttMessage?) {
            GlobalScope.launch(scope) {
                val callbacks : List<PrintResultCallback> =
                    listeners.filterIsInstance<PrintResultCallback>()
                callbacks.forEach {
                    // mqttMessage is nullable; Kotlin's toString on null yields the text "null".
                    it.onPrintResult(baseUrl, _optionCurrent.clientId, topic, mqttMessage.toString())
                }
            }
        }
        override fun connectComplete(reconnect: Boolean, serverURI: String?)
        {
            if (!reconnecting)
                return

            reconnecting = false

            GlobalScope.launch(scope) {
                mqttConnectCompleteCoroutine()
            }
            GlobalScope.launch(scope) {
                connectComplete()
            }
        }
    }

    private fun notifyListeners(state: ConnectionState) {
        listeners
            .filterIsInstance<ReportEventSink>()
            .forEach { it.reportEvent(baseUrl, _optionCurrent.clientId, state) }
    }

    suspend fun connect(options: MqttOptions, isReconnect: Boolean) {
        syncMutex().withLock {
            if (!isReconnect) {
                activeClientIds.add(baseUrl)
                _optionCurrent = options
            }

            // A retry that finds the client already connected returns without any notification.
            if (isReconnect && _optionAndMqtt[options]?.connected == true)
                return

            // 1. Disconnect các client option khác
            _optionAndMqtt.keys.filterNot { it == options }.forEach { optionsOld ->
                disconnectBlockNormal(optionsOld)
            }

            // 2. Nếu client đã connect thì thôi
            if (_optionAndMqtt[options]?.connected == true) {
                // If the connection was lost and not yet restored, this reports CONNECT_LOST even
                // though the client is marked connected.
                notifyListeners(if (reconnecting) ConnectionState.CONNECT_LOST else ConnectionState.CONNECTED)
                return
            }

            // 3. Đóng client reconnecting cũ
            mqttByClientId[clientId]?.stopped = true

            // 4. Tạo client mới
            val client = _optionAndMqtt.getOrPut(options) { Mqtt(options, _callback, context) }

            // 5. Kết nối
            val success = runCatching {
                notifyListeners(ConnectionState.CONNECT_REQUEST)
                // disconnectBlockNormal keeps a client whose disconnect failed. Any such leftover
                // aborts this attempt, which then counts as a failure and schedules a retry.
                if (_optionAndMqtt.keys.any { k -> k != options }) throw RuntimeException("c\u1ea7n h\u1ee7y h\u1ebft lu\u1ed3ng connect c\u0169")
                client.connect(options)
            }

            if (success.isFailure) {
                notifyListeners(ConnectionState.CONNECT_FAILED)
                // A failed connect registers a retry entry under clientId. A later successful
                // connect removes and closes it.
                // Numeric hosts (LAN agents) are retried every 30 seconds, others every 15.
                val entry = mqttByClientId.getOrPut(clientId) {
                    ClientEntry(if (isNumericHost) 30000L else 15000L) { connect(_optionCurrent, true) }
                }
                // getOrPut reuses an existing entry for this key, so repeated failures schedule
                // the same entry again instead of creating a new one.
                entry.launch {
                    MqttScheduleCoroutine(entry)()
                }
            } else {
                notifyListeners(ConnectionState.CONNECTED)
                reconnecting = false
                // Cleanup schedule nếu có
                mqttByClientId.remove(clientId)?.close()
            }
        }
    }

    suspend fun disconnect(options: MqttOptions) {
        syncMutex().withLock {
            activeClientIds.remove(baseUrl)

            // Another caller still holds this URL, so the connection is left open.
            if (activeClientIds.any { it == baseUrl }) {
                return
            }

            // Only the current options own the retry entries, so all of them, both connect and
            // topic entries, are closed.
            if (options == _optionCurrent) {
                mqttByClientId.entries.toList().forEach { map ->
                    mqttByClientId.remove(map.key)?.close()
                }
            }

            disconnectBlockNormal(options)
        }
    }

    suspend fun subscribe(options: MqttOptions, topic: String, isReconnect: Boolean, force: Boolean) {
        syncMutex().withLock {
            if (!isReconnect)
                activeClientIds.add(topic)
            // A retry without force stops once the topic is already subscribed.
            if (isReconnect && !force && _optionAndMqtt[options]?.topics?.contains(topic) == true)
                return
            if (!force && _optionAndMqtt[options]?.topics?.contains(topic) == true) {
                if (options == _optionCurrent) {
                    mqttByClientId.remove(topic)?.close()
                }
                return
            }

            mqttByClientId[topic]?.stopped = true

            // With no client for these options, the call returns without scheduling a retry.
            val mqttClientManager = _optionAndMqtt[options] ?: return

            val success = runCatching { mqttClientManager.subscribe(topic, options.maxRetries) }

            if (success.isFailure) {
                val entry = mqttByClientId.getOrPut(topic) {
                    ClientEntry(if (isNumericHost) 30000L else 15000L) { subscribe(_optionCurrent, topic, true, false) }
                }
                entry.launch {
                    MqttScheduleCoroutine(entry)()
                }
            } else {
                mqttByClientId.remove(topic)?.close()
            }
        }
    }

    suspend fun unsubscribe(options: MqttOptions, topic: String)
    {
        syncMutex().withLock {
            activeClientIds.remove(topic)

            // The topic stays subscribed while any other caller still holds it.
            if (activeClientIds.any { it == topic })
                return

            if (options == _optionCurrent) {
                mqttByClientId.remove(topic)?.close()
            }
            if (_optionAndMqtt[options]?.topics?.contains(topic) != true)
                return

            val mqttClientManager = _optionAndMqtt[options] ?: return
            val success = runCatching { mqttClientManager.unsubscribe(topic) }

            if (success.isSuccess) {
                mqttByClientId.remove(topic)?.close()
            }
        }
    }

    /**
     * Each shown caller runs this inside the mutex. The client stays in the map when its
     * disconnect throws.
     */
    suspend fun disconnectBlockNormal(options: MqttOptions) {
        val mqttClientManager = _optionAndMqtt[options] ?: return

        val disconnected = runCatching {
            mqttClientManager.disconnect()
        }

        if (disconnected.isSuccess) {
            _optionAndMqtt.remove(options)
        }
    }

    /**
     * Returns the launched Job so the caller can cancel or join it; failures inside it go to
     * ExceptionHandler.
     */
    fun publish(options: MqttOptions, topic: String, retain: Boolean): Job
    {
        val job = GlobalScope.launch(scope) {
            MqttSubscribeCoroutine(this@MqttApp, options, topic, retain)()
        }
        return job
    }

    private companion object {
        /** One Mutex per client id, shared by every instance. */
        val locks = HashMap<String, Mutex>()
    }

    private class ExceptionHandler
        : AbstractCoroutineContextElement(CoroutineExceptionHandler)
        , CoroutineExceptionHandler
    {
        // The empty body discards every exception from coroutines launched with scope, so no
        // failure from them reaches the caller or the thread's default handler.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
