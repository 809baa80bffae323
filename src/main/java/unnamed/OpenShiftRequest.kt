package unnamed

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift

/** Opens a working shift with its opening cash amount and note (either may be missing). */
interface OpenShiftRequest : UseCase<UseCase.UseCaseParams, WorkingShift> {
    class Params(@JvmField val amount: Long?, @JvmField val note: String?) : UseCase.UseCaseParams()
}
