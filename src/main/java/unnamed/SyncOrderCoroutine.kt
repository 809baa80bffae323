/*
 * Waits for orders to load, using the sync manager's current sync data.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

class SyncOrderCoroutine(private val viewModel: MainViewModel) {
	suspend operator fun invoke() {
		viewModel.orderAggregateEvent.awaitOrderLoad(viewModel.managerSyncEvent.getSyncData())
	}
}
