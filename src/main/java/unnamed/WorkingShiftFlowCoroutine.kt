package unnamed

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
                    appPreferences.agentPrefs.getString2(
                        key,
                        null
                    )?.let {
                        // A missing key sends null rather than parsing anything.
                        zj2().b(WorkingShift::class.java, it)
                    })
            }
        }
        // The listener is registered before the first read, so a change made in between is still
        // sent.
        appPreferences.agentPrefs.registerListener(key, listener)
        producerScope.sendValue(
            appPreferences.agentPrefs.getString2(
                key,
                null
            )?.let {
                zj2().b(WorkingShift::class.java, it)
            })
        // Keeps the producer open until the flow is closed, then removes the listener.
        producerScope.awaitClose {
            appPreferences.agentPrefs.unregisterListener(listener)
        }
    }
}
