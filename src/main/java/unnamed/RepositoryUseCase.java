package unnamed;

public final class RepositoryUseCase implements DetailUseCase {
   public final WorkingShiftApi2 repository;

   public RepositoryUseCase(WorkingShiftApi2 repo) {
      b63.h(repo, "repo");
      this.repository = repo;
   }

   @Override
   public final Object execute(UseCase.Params params, pp0 continuation) {
      DetailUseCase.Params detailParams = (DetailUseCase.Params)params;
      // params must be a DetailUseCase.Params. Null throws IllegalStateException, and any other
      // type fails at the cast above with ClassCastException.
      if (detailParams == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         return this.repository.getWorkingShiftDetail(detailParams.id, continuation);
      }
   }
}
