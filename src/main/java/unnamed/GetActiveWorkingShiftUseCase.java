package unnamed;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class GetActiveWorkingShiftUseCase implements WorkingShiftUseCase {
    public final WorkingShiftApi2 repository;

    @Inject
    public GetActiveWorkingShiftUseCase(WorkingShiftApi2 workingShiftApi2) {
        Intrinsics.checkNotNullParameter(workingShiftApi2, "repo");
        this.repository = workingShiftApi2;
    }

    /**
     * The params are not used. The active shift comes straight from the repository.
     */
    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation<? super WorkingShift> continuation3) {
        return this.repository.getActiveWorkingShift(continuation3);
    }

}
