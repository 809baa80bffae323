package unnamed

import kotlinx.coroutines.delay
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment

/**
 * Dismisses the toolbar holder dialog, if any, after a 3 second delay.
 */
suspend fun HomeFragment.dismissDialogDelayed() {
    // The wait can be cancelled; cancelling the caller during it skips the dismiss.
    delay(3000)
    toolbarHolder?.dismiss()
}
