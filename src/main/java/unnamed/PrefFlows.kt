@file:JvmName("PrefFlows")

package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The value [read] gives now, and again each time the preference [key] changes (the session
 * store's observers: user id, printers, working shift, screen light...).
 */
fun observePref(key: String, read: () -> Any?): Flow<Any?> = callbackFlow {
    val listener = KeyChangeListener { trySend(read()) }
    AgentPrefs.registerListener(key, listener)
    send(read())
    awaitClose { AgentPrefs.unregisterListener(listener) }
}
