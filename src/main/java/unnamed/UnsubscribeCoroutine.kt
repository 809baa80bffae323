/*
 * Unsubscribes the given topic one second later, in a launched coroutine so the caller does not
 * wait.
 */
package unnamed

import kotlinx.coroutines.delay

open class UnsubscribeCoroutine{
    fun unsubscribeCoroutine(mqttApp: MqttApp, options: MqttOptions,topic:String){
        launchCoroutine {
            delay(1000)
            mqttApp.performUnsubscribe(options,topic)
        }
    }
}
