/*
 * Reacts to a sync result on the main activity. A Syncing result shows the loading indicator with
 * -1, and every other result dismisses the activity's dialogs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

class ObserveResultContinuation(private val result: MainViewModel.Result<Boolean>, private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (result is MainViewModel.Result.Syncing) {
            activity.showLoading(-1)
        } else {
            activity.dismissDialogs()
        }
    }
}
