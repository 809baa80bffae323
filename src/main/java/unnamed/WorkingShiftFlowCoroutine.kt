/*
 * Feeds a producer with the working shift stored as JSON under one preference key. It sends the
 * current value first, then a new value on each change notification, until the producer closes. A
 * missing key sends null.
 */
package unnamed

import com.google.gson.Gson

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift

class WorkingShiftFlowCoroutine(
    private val appPreferences: AppPreferences,
    private val key: String
) {
    suspend operator fun invoke(producerScope: ProducerScope<WorkingShift?>) {
        val listener: AgentPrefsListener = object : AgentPrefsListener {
            override fun onChanged() {
                producerScope.sendValue(
                    appPreferences.agentPrefs.getString(
                        key,
                        null
                    )?.let {
                        Gson().fromJson(it, WorkingShift::class.java)
                    })
            }
        }
        // The listener is registered before the first read, so a change made between the read and
        // the registration is not missed.
        appPreferences.agentPrefs.registerListener(key, listener)
        producerScope.sendValue(
            appPreferences.agentPrefs.getString(
                key,
                null
            )?.let {
                Gson().fromJson(it, WorkingShift::class.java)
            })
        // Suspends until the channel closes, then unregisters the listener.
        producerScope.awaitClose {
            appPreferences.agentPrefs.unregisterListener(listener)
        }
    }
}
