/*
 * Declares a use case that takes a working shift and its detail as one parameter and answers with
 * a string that may be null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail

/** Builds the printed summary of a working shift. */
interface WorkingShiftInteract : UseCase<WorkingShiftInteract.WorkingShiftParam, String?> {
    data class WorkingShiftParam(
        val workingShift: WorkingShift,
        val workingShiftDetail: WorkingShiftDetail
    ) : UseCase.UseCaseParams()
}
