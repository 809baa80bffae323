package unnamed;

import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class ActionUseCase implements UseCase {
    public final PosSessionRepository repository;

    public final GetCurrentUserInteract findCurrentUser;

    public static final class Params extends UseCase.UseCaseParams {
    }


    /**
     * Returns the privileges flow of the signed-in user (the admin ones for an admin) without
     * suspending. Passing any other params type throws on the cast.
     */
    @Override
    public final Object execute(Object params, Continuation continuation3) {
        Params actionParams = (Params) params;
        return new PrivilegesFlow(SessionPrivileges.sessionPrivileges(this.repository), this);
    }

    @Override
    public final Object invoke(Object params, Continuation continuation) {
        return execute(params, continuation);
    }

    @Inject
    public ActionUseCase(PosSessionRepository repository, GetCurrentUserInteract dispatcher) {
        this.repository = repository;
        this.findCurrentUser = dispatcher;
    }
}
