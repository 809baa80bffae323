package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.fnb.entities.event.Event
import unnamed.AgentItemMapper
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AgentLoadCoroutine
import unnamed.AgentViewItem
import unnamed.AgentsUseCase
import unnamed.AgentRepository
import androidx.lifecycle.MediatorLiveData
import unnamed.EventListSource
import unnamed.GetTimeDatabaseCreatedLiveInteract
import unnamed.valueOrDefault

@HiltViewModel
class AgentViewModel @Inject constructor(

    private val getAllEventLiveInteract: EventListSource,
    private val getAllAgentLiveInteract: AgentsUseCase,
    private val getTimeDatabaseCreatedLiveInteract: GetTimeDatabaseCreatedLiveInteract,
    private val agentDb: AgentRepository
) : BaseViewModel() {
    val isLoading = MediatorLiveData<Boolean>().apply { value = false }

    val timeDatabaseCreated = launchIO {
        getTimeDatabaseCreatedLiveInteract.invoke(null)
            .collect(TimeCollector(this))
    }

    /**
     * Built from timeDatabaseCreated. The emitted time value is ignored.
     */
    val listEvent = mapEmit(timeDatabaseCreated) { _ ->
        getAllEventLiveInteract.invoke(null)
            .collect(EventListCollector(this))
    }

    val listAgentViewItem = mapEmit(timeDatabaseCreated) { _ ->
        getAllAgentLiveInteract.invoke(null).collect(
            AgentItemMapper(
                AgentListCollector(this),
                this@AgentViewModel
            )
        )
    }
    /**
     * Holds both the agent items and the loading flag as sources, so listAgent is recomputed when
     * either changes.
     */
    val merged = MediatorLiveData<Any>().apply {
        addSources(
            listAgentViewItem,
            isLoading,
        )
    }
    /**
     * Copies each field into a new AgentViewItem. A field added to AgentViewItem must be copied
     * here too or it is lost. A missing value yields an empty list.
     */
    val listAgent = merged.liveDataFromFlow {
        listAgentViewItem.valueOrDefault(emptyList()).map {
            AgentViewItem(it.agent).apply {
                versionLabel = it.versionLabel
                status = it.status
                ipAddress = it.ipAddress
                lastSyncTime = it.lastSyncTime
                isSelected = it.isSelected
            }
        }
    }

    /** The agent rows the settings screen lists (listAgent), and the sources it keeps active. */
    val agents: LiveData<List<AgentViewItem>> get() = listAgent
    val agentStatus: LiveData<Any> get() = merged

    // First non-loopback IPv4 address of this device, or an empty string.
    val ip = launch {
        val nis = Collections.list(NetworkInterface.getNetworkInterfaces())
        nis.flatMap { e -> Collections.list(e.inetAddresses) }
            .firstOrNull { !it.isLoopbackAddress && ':' !in it.hostAddress }?.hostAddress ?: ""
    }

    init {
        listAgent.addSources(
            listEvent,
        ) {
            // Each change of the events starts an AgentLoadCoroutine, launched on
            // Dispatchers.Default, which labels the shown agents again on the main thread and sets
            // the list at once, so an older list is not posted over a newer one. Failures go to
            // exceptionHandler.
            viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
                AgentLoadCoroutine(this@AgentViewModel)(this)
            }
        }
    }

    /**
     * A tapped agent row: the agent is deleted from the stored agents (the live list then drops
     * it). The main agent of this device (Agent.ID_DEFAULT) is never removed.
     */
    fun removeAgent(agent: AgentViewItem) {
        val agentId = agent.agent.agentId
        if (agentId.isBlank() || agentId == Agent.ID_DEFAULT) return
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            agentDb.delete(agentId)
        }
    }

    /**
     * The row's allow-connect switch turned on: the agent may be connected to. For the main agent
     * the flag is stored (AgentsUseCase.setLoading keeps the main agent's allow-connect flag);
     * isLoading is set again so listAgent is rebuilt with the new flag.
     */
    fun setDefaultAgent(agent: AgentViewItem) {
        agent.agent.allowConnect = true
        if (agent.agent.agentId == Agent.ID_DEFAULT) {
            getAllAgentLiveInteract.setLoading(true)
        }
        isLoading.value = isLoading.value
    }

    // Label has the form "localVersion/max(localVersion, newest event track version)".
    fun updateVersionLabel(agent: AgentViewItem) {
        // The label is left unchanged until the event list has a value. With local version 5 and
        // newest track version 7 it becomes "5/7". With no events it becomes "5/5".
        listEvent.value?.let {
            agent.versionLabel =
                "${agent.agent.localVersion}/${maxOf(agent.agent.localVersion, listEvent.valueOrDefault(emptyList()).maxOfOrNull { it.trackVersion } ?: 0)}"
        }
    }


    class TimeCollector(
        private val getAll: LiveDataScope<Long>
    ) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            getAll.emit(value)
        }

    }

    class EventListCollector(
        private val getAll: LiveDataScope<List<Event>>
    ) : FlowCollector<List<Event>> {
        override suspend fun emit(value: List<Event>) {
            getAll.emit(value)
        }

    }

    class AgentListCollector(
        private val getAll: LiveDataScope<List<AgentViewItem>>
    ) : FlowCollector<List<AgentViewItem>> {
        override suspend fun emit(value: List<AgentViewItem>) {
            getAll.emit(value)
        }

    }


    // Orders the main agent and connected or connection-lost agents first.
    class AgentStatusComparator : Comparator<Agent> {
        override fun compare(o1: Agent, o2: Agent): Int {
            // The arguments are reversed so agents matching the condition sort before the rest.
            // Agents in the same group compare equal, so a stable sort keeps their order.
            return compareValues(
                    (o2.agentId == "ID_MAIN" || o2.status == Agent.AgentStatus.CONNECT || o2.status == Agent.AgentStatus.CONNECT_LOST),
                    (o1.agentId == "ID_MAIN" || o1.status == Agent.AgentStatus.CONNECT || o1.status == Agent.AgentStatus.CONNECT_LOST)
                )

        }
    }
}
