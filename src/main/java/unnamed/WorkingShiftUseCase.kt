package unnamed

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift

/** The working shift that is open now, if any. */
interface WorkingShiftUseCase : UseCase<UseCase.UseCaseParams, WorkingShift?>
