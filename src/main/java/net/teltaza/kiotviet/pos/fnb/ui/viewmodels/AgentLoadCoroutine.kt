package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class AgentLoadCoroutine(private val model: AgentViewModel) {
	suspend operator fun invoke (scope: CoroutineScope) {
		// An unset agent list is treated as empty. Loaded is still set to true.
		for (agent in model.agents.valueOrDefault(emptyList())) {
			model.addAgent(agent)
		}
		model.loaded.setValueSafely(true)
	}
}
