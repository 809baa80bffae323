/*
 * Use case that fetches a working-shift detail by passing the id from its parameters to the
 * repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryUseCase implements DetailUseCase {
   public final WorkingShiftRepository repository;

   public RepositoryUseCase(WorkingShiftRepository repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repository = repo;
   }

   @Override
   public final Object execute(UseCase.Params params, Continuation continuation) {
      DetailUseCase.Params detailParams = (DetailUseCase.Params)params;
      // Null params throw IllegalStateException; params of another Params type fail earlier, at
      // the cast, with ClassCastException.
      if (detailParams == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         // Whatever the repository returns, including a coroutine suspension marker, is passed
         // back unchanged through the same continuation.
         return this.repository.getWorkingShiftDetail(detailParams.id, continuation);
      }
   }
}
