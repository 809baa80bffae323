package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionUseCase implements UseCase {
    public final PosSessionRepository repository;

    public final GetCurrentUserInteract dispatcher;

    public static final class Params extends UseCase.UseCaseParams {
    }


    /**
     * Returns a new mapping object over the repository's data source without suspending. Passing
     * any other params type throws on the cast.
     */
    @Override
    public final Object execute(UseCase.UseCaseParams params, Continuation continuation3) {
        Params actionParams = (Params) params;
        PosSessionDataSource dataSource = this.repository.getDataSource();
        return new ActionUseCase$execute$$inlined$map$1(dataSource, this);
    }

    public ActionUseCase(PosSessionRepository repository, GetCurrentUserInteract dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
