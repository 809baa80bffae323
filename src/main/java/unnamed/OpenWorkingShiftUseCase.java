/*
 * Opens a working shift by copying amount and note from the caller's Params into an
 * OpenWorkingShiftBody and delegating to the injected repository. The repository's result, or its
 * suspension marker, is returned as is.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.working_shift.body.OpenWorkingShiftBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class OpenWorkingShiftUseCase implements OpenShiftRequest {
  public final WorkingShiftRepository repository;

  @Override
  public final Object execute(UseCaseParams params, Continuation continuation) {
    Params par = (Params)params;
    // A null params object still produces a body, with both amount and note null.
    OpenWorkingShiftBody openWorkingShiftBody = new OpenWorkingShiftBody(par != null ? par.amount : null,
        par != null ? par.note : null);
    return repository.openWorkingShift(openWorkingShiftBody, continuation);
  }

  @Inject
  public OpenWorkingShiftUseCase(WorkingShiftRepository repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repository = repo;
  }
}
