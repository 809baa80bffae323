package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Agent;

/**
 * A use case whose result is a ResultFlow of agent lists; it also exposes setLoading.
 */
public interface AgentsUseCase extends UseCase<UseCase.UseCaseParams, ResultFlow<? extends List<? extends Agent>>> {
    void setLoading(boolean toBoolean);
}
