package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs when the agent items or the event list change: every shown agent gets its version label
 * recomputed, then the same list is posted again so the screen redraws the labels.
 */
class AgentLoadCoroutine(private val model: AgentViewModel) {
	suspend operator fun invoke (scope: CoroutineScope) = withContext(Dispatchers.Main) {
		// An unset agent list is treated as empty.
		val agents = model.listAgent.value.orEmpty()
		for (agent in agents) {
			model.updateVersionLabel(agent)
		}
		// listAgent is the mediator switchMap builds, so it can take the refreshed list.
		(model.listAgent as? MutableLiveData<List<unnamed.AgentViewItem>>)?.value = agents
	}
}
