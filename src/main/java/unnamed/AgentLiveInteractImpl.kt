/*
 * Wraps the repository's live agent list so that each emitted list, before reaching the collector,
 * has the agent with id ID_MAIN carry the repository's main-agent connect flag. setLoading hands
 * its argument to the repository's setter for that same flag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent
import javax.inject.Inject

class AgentLiveInteractImpl @Inject constructor(private val agentRepository: AgentSettingRepository) : AgentsUseCase {
    inner class AgentLiveFlowMapper(private val flow: Flow<List<Agent>>) : Flow<List<Agent>> {
        override suspend fun collect(collector: FlowCollector<List<Agent>>) {
            flow.collect(AgentLiveCollector(collector))
        }

        inner class AgentLiveCollector(private val collector: FlowCollector<List<Agent>>) :
            FlowCollector<List<Agent>> {
            /**
             * The flag is read again at every emission, and the agent objects are changed in place
             * before the same list is passed on.
             */
            override suspend fun emit(value: List<Agent>) {
                // The main agent's connection flag is taken from the repository.
                value.forEach {
                    if (it.agentId == "ID_MAIN") {
                        it.allowConnect = agentRepository.isMainAgentAllowConnect()
                    }
                }
                collector.emit(value)
            }
        }
    }

    override suspend fun execute(params: UseCase.InteractInput?): Flow<List<Agent>> {
        // Each collect of the returned flow collects the repository flow again through the mapper.
        return AgentLiveFlowMapper(agentRepository.getAllAgentsLive())
    }

    override fun setLoading(loading: Boolean) {
        agentRepository.setMainAgentAllowConnect(loading)
    }

}
