/*
 * Launches one connection attempt on dispatcher, using connect options read at scheduling time.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun MqttApp.scheduleConnect() {
    val currentOptions = connectOptions()
    GlobalScope.launch(dispatcher, block = MqttAppConnectLambda(this@scheduleConnect, currentOptions, true, null))
}
