package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import net.teltaza.kiotviet.fnb.entities.Agent;

/**
 * A use case whose result is a flow of agent lists; it also exposes setLoading.
 */
public interface AgentsUseCase extends UseCase<UseCase.InteractInput, Flow<List<Agent>>> {
    void setLoading(boolean toBoolean);
}
