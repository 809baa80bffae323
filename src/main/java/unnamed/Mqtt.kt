/*
 * Wraps a Paho Android MQTT client for one broker: it connects, disconnects, publishes, subscribes
 * and unsubscribes, and each call suspends until the broker's token completes. The client, its
 * random UUID client id and the connect options are built lazily on first use from the
 * constructor's options, with the URL scheme mapped by serverUri. connected gates connect and
 * disconnect, and topics records subscriptions that completed. Every broker call goes through
 * awaitDeliveryCallback, which blocks an IO thread for up to 30 seconds and rethrows token
 * failures.
 */
package unnamed

import android.content.Context
import info.mqtt.android.service.MqttAndroidClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class Mqtt(options: MqttOptions, callback: MqttCallback, context: Context) {
    private var options: MqttOptions = options
    private val callback: MqttCallback = callback
    private val context: Context = context

    // Public properties
    var connected: Boolean = false
        private set

    /**
     * Holds topics whose subscribe call completed and that have not been unsubscribed; disconnect
     * empties it.
     */
    val topics: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    private val clientId: String by lazy { generateClientId() }
    private val client: MqttAndroidClient by lazy { initializeClient() }
    private val connectOptions: MqttConnectOptions by lazy {
        MqttConnectOptions().apply {
            serverURIs = arrayOf(serverUri(options.baseUrl))
            // userName comes from options.clientId, not from the generated clientId that builds
            // the client.
            userName = options.clientId
            password = options.password.toCharArray()
            isAutomaticReconnect = true
            isCleanSession = true
        }
    }

    // Generate unique client ID
    private fun generateClientId(): String {
        return UUID.randomUUID().toString()
    }

    // Initialize MQTT Client
    private fun initializeClient(): MqttAndroidClient {
        return MqttAndroidClient(context, serverUri(options.baseUrl), clientId)
    }

    // Connect to the MQTT Broker
    suspend fun connect(newOptions: MqttOptions) {
        val currentClient = client
        if (!connected) {
            currentClient.let { it ->
                connectOptions.apply {
                    // Only cleanSession is taken from newOptions. Every other setting stays as it
                    // was at construction, and this change persists for later connects.
                    isCleanSession = newOptions.cleanSession
                    
                    
                    awaitDeliveryCallback(it.connect(this), "$clientId CONNECT")
                    // The callback is attached only after the connect token completes, and
                    // connected becomes true only if awaitDeliveryCallback did not throw.
                    it.setCallback(callback)
                    connected = true
                }
            }
        }
    }

    // Disconnect from the MQTT Broker
    suspend fun disconnect() {
        // Does nothing while not connected; otherwise it resets connected and topics only after
        // the disconnect token completes without error.
        client.takeIf { connected }?.let { it ->
            val token = it.disconnect()
            awaitDeliveryCallback(token, "$clientId DIS_CONNECT")
            connected = false
            topics.clear()
        }
    }

    // Publish a message
    suspend fun publishMessage(topic: String, message: String) {
        val currentClient = client
        try {

            currentClient.let {
                val mqttMessage = MqttMessage(message.toByteArray())
                val token = it.publish(topic, mqttMessage)
                awaitDeliveryCallback(token, "$clientId publish $topic")
            }
        } catch (e: Throwable) {
            System.err.println("Error Publishing: ${e.message}")
            e.printStackTrace()
            // It is rethrown after logging, so callers still see the failure.
            throw e
        }
    }

    // Subscribe to a topic
    suspend fun subscribe(topic: String, qos: Int) {
        val currentClient = client
        currentClient.let {
            val token = it.subscribe(topic, qos)
            val subscriptionResult =
                awaitDeliveryCallback(token, "$clientId subscribe $topic")
            // The contains check stores each topic once; subscribing to a/b twice leaves a single
            // entry.
            if (subscriptionResult != null && !topics.contains(topic)) {
                topics.add(topic)
            }
        }
    }

    // Unsubscribe from a topic
    suspend fun unsubscribe(topic: String) {
        val currentClient = client
        currentClient.let {
            val token = it.unsubscribe(topic)
            val unsubscriptionResult =
                awaitDeliveryCallback(token, "$clientId unsubscribe $topic")
            if (unsubscriptionResult != null && topics.contains(topic)) {
                topics.remove(topic)
            }
        }
    }

    /** Paho's form of a broker URL: mqtt:// is tcp://, mqtts:// is ssl://. */
    private fun serverUri(baseUrl: String): String =
        baseUrl.replaceFirst(Regex("^mqtts://"), "ssl://").replaceFirst(Regex("^mqtt://"), "tcp://")

    /** Waits (off the caller's thread) until the broker answered [token]; its failure is thrown. */
    private suspend fun awaitDeliveryCallback(token: IMqttToken, action: String): IMqttToken =
        withContext(Dispatchers.IO) {
            // Blocks this IO thread for up to 30000 ms. A failure stored on the token is wrapped
            // in MqttException, and a token that is still unfinished becomes a TimeoutException
            // naming the action.
            token.waitForCompletion(30000L)
            token.exception?.let { throw MqttException(it) }
            if (!token.isComplete) throw java.util.concurrent.TimeoutException("$action: no answer")
            token
        }
}
