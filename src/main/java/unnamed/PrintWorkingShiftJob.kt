/*
 * Launches a coroutine that builds print content for a working shift and its detail, and prints it
 * only when the content interactor returns non-null.
 */
package unnamed

import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel

fun CloseWorkingShiftViewModel.print(workingShift: WorkingShift, workingShiftDetail: WorkingShiftDetail) = lifecycleScope.launch {
    val params = WorkingShiftInteract.WorkingShiftParam(workingShift, workingShiftDetail)
    createPrintContentInteract.execute(params)?.let {
        printInteract(it)
    }
}
