/*
 * An injectable use case that fetches the active working shift. execute ignores its params and
 * passes the continuation straight to the repository. It returns whatever that suspending call
 * returns, including the coroutine suspension marker.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class GetActiveWorkingShiftUseCase implements WorkingShiftUseCase {
    public final WorkingShiftRepository repository;

    @Inject
    public GetActiveWorkingShiftUseCase(WorkingShiftRepository workingShiftApi2) {
        Intrinsics.checkNotNullParameter(workingShiftApi2, "repo");
        this.repository = workingShiftApi2;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation<? super WorkingShift> continuation3) {
        return this.repository.getActiveWorkingShift(continuation3);
    }

}
