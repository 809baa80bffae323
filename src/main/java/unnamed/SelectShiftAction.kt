/*
 * Reacts to a tap on a shift in the history list by showing a short toast over the fragment,
 * whichever shift was tapped.
 */
package unnamed

import android.widget.Toast
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment

/** A shift of the history list was tapped. */
class SelectShiftAction(private val fragment: HistoryWorkingShiftFragment) : (WorkingShift) -> Unit {
    override fun invoke(shift: WorkingShift) {
        // requireContext throws if the fragment is no longer attached when the tap arrives.
        Toast.makeText(fragment.requireContext(), "shift", Toast.LENGTH_SHORT).show()
    }
}
