package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

/**
 * Collects network state changes and hands them to NetworkChangeCollector
 */
class ObserveNetworkChangeCoroutine(
    private val model: MainViewModel
) {
    suspend operator fun invoke() {
        // Suspends until the connection-state flow completes; every emitted value goes to
        // NetworkChangeCollector.
        model.providerSource.provide().distinctUntilChanged().collect(
            NetworkChangeCollector(model)
        )
    }
}
