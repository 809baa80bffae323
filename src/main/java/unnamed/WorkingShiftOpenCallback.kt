package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity

/**
 * Runs when the opening dialog opened a shift: the dialog may be shown again (once this shift is
 * closed), and the main screen reloads with the open shift.
 */
class WorkingShiftOpenCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.isReady = false
        activity.viewModel.refresh()
    }
}
