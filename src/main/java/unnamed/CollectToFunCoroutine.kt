/*
 * Sends each value collected from the channel flow into the given producer scope, suspending
 * whenever send suspends.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CollectToFunCoroutine {

    suspend fun <T> ChannelFlow<T>.collectToFun(scope: ProducerScope<T>){
        this.collect { scope.send(it) }
    }
}
