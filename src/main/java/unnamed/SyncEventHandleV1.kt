/*
 * Synchronises local events with connected agents and applies the events they return.
 * syncEventBlock takes a per-agent lock and resolves the agent through findAgent. performSyncEvent
 * then builds a request from events after the agent's local version and sends it through
 * uploadEvents. It records the returned event ids per agent in syncedEventIds, applies the remote
 * events, stores the new versions and repeats until nothing is left. sync, requestSync and syncAll
 * pass agent lists in, and connectAgent stores agents found on the LAN.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.EventSyncRequest
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.EventSyncResponse
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SyncEventHandleV1 @Inject constructor(
  val context: Context?,
  val eventRealtime: EventRealtime,
  private val settingRepository: PreferenceStore,
) : SyncHandlerBase() {
  var syncScheduler: Job? = null
  /**
   * Keyed by agent.mqtt. Each set holds ids of events the agent last returned, which are left out
   * of the next upload so they are not sent back; an id is dropped once a local read contains it,
   * so it suppresses one upload at most.
   */
  val syncedEventIds = HashMap<String, MutableSet<String>>()

  private val syncEnabled = true

  open suspend fun syncEventBlock(
    agentKey: String,
    fullSync: Boolean,
  ): Unit? {
    // One sync at a time per agent
    return CoroutineLocks.getInstance().lockFor("SYNC_EVENT_$agentKey") { Mutex() }.withLock {
      // An unknown or unconnected agent returns null without any state change.
      val agent = findAgent(agentKey) ?: return null
      try {
        val clientId = currentClientId()
        val baseUrl = agent.api
        performSyncEvent(clientId, baseUrl, agentKey, fullSync)
      } catch (t: Throwable) {
        // Any failure, including one rethrown by uploadEvents, is stored on the agent as its
        // error, using the class name when there is no message.
        updateAgentState(
          agentKey = agentKey,
          error = t.message ?: t.javaClass.simpleName,
        )
      }
    }
  }

  fun findAgent(key: String): Agent? {
    val agent =
      if (isSyncAvailable()) {
        // The retailer, branch and user ids are asserted non-null whenever sync is available.
        agentDao().queryAgentByUrl(retailerId()!!, branchId()!!, userId()!!, key)
      } else {
        null
      }
    // Only the "ID_MAIN" agent or an agent with status CONNECT passes; every other agent yields
    // null, so callers skip it.
    return if (agent?.agentId == "ID_MAIN" || agent?.status == Agent.AgentStatus.CONNECT) agent else null
  }

  suspend fun performSyncEvent(
    clientId: String,
    baseUrl: String,
    agentKey: String,
    fullSync: Boolean,
  ) {
    val agent = findAgent(agentKey) ?: return
    var request: EventSyncRequest? = null
    val events = eventsAfter(agent.localVersion, 99L)

    val syncedEvents = syncedEventIds[agent.mqtt] ?: mutableSetOf()
    // Example: locally read ids {a, b, c} with {b} stored for this agent send only a and c.
    val eventRequests = events.filter { it.eventId !in syncedEvents }

    // An agent with both versions at zero has never synced, so a request goes out even with no
    // events.
    val shouldResync = agent.localVersion == 0L && agent.remoteVersion == 0L
    if (shouldResync || fullSync || events.isNotEmpty()) {
      request =
        EventSyncRequest().apply {
          this.events = eventRequests
          this.replicaId = session().replicaId()
          this.remoteVersion = agent.remoteVersion
          // Event trackVersions 5, 7 and 9 give 9; with no events the agent's own localVersion is
          // kept.
          this.localVersion = events.maxOfOrNull { it.trackVersion } ?: agent.localVersion
          this.remoteIdVersion = agent.remoteIdVersion
          // A first sync to any agent other than the main one always reports local version 0.
          if (shouldResync && agent.agentId != "ID_MAIN") {
            this.localVersion = 0
          }
        }
    }

    if (request == null) return

    val response = uploadEvents(baseUrl, request)
    // Runs before the null check, so stored ids are consumed even when nothing was uploaded.
    syncedEvents.removeAll(events.map { it.eventId })
    this.syncedEventIds[agent.mqtt] = syncedEvents

    if (response == null) {
      return
    }

    val newSyncedEvents = syncedEventIds[agent.mqtt] ?: mutableSetOf()
    newSyncedEvents.addAll(response.events.map { it.eventId })
    this.syncedEventIds[agent.mqtt] = newSyncedEvents

    handleEventFromRemoteBlock(response.events.map { it.rawData })

    // The agent as stored now, not the copy read before the upload: a CONNECT saved meanwhile stays.
    updateAgentState(
      agentKey = agentKey,
      error = "",
      remoteVersion = response.latestRemoteVersion,
      localVersion = response.syncedLocalVersion,
      remoteIdVersion = response.latestRemoteIdVersion,
    )

    // Both versions at zero end the loop; otherwise another pass runs without fullSync, which
    // sends nothing once no events remain after the stored version.
    if (response.syncedLocalVersion == 0L && response.latestRemoteVersion == 0L) {
      return
    }

    performSyncEvent(clientId, baseUrl, agentKey, false)
  }

  suspend fun sync(
    agents: List<Agent>,
    fullSync: Boolean,
  ) {
    val allAgents =
      agents
        .filter { it.status == Agent.AgentStatus.CONNECT }
        .toMutableList()

    // With no connected agent, the `agent` value is synced instead when sync is enabled and it is
    // non-null.
    if (allAgents.isEmpty() && getSyncEnabled()) {
      agent?.run(allAgents::add)
    }

    // Agents sync one after another, each under its own lock.
    allAgents.forEach { agent ->
      syncEventBlock(agent.mqtt, fullSync)
    }
  }

  override suspend fun requestSync(fullSync: Boolean) {
    val syncType = if (fullSync) 3 else 1
    this.syncType = syncType
    // A non-full request only records the sync type.
    if (fullSync) {
      coroutineScope {
        sync(getAgents() ?: emptyList(), true)
      }
    }
  }

  override suspend fun syncAll() {
    // A null agent list skips the sync.
    sync(getAgents() ?: return, true)
  }

  suspend fun uploadEvents(
    url: String,
    request: EventSyncRequest,
  ): EventSyncResponse? {
    if (session().token() == null) return null
    // Any URL other than the session API URL uses the paged endpoint.
    val isLocalhost = session().apiUrl() != url
    val uploadUrl =
      url +
        if (isLocalhost) {
          "/events/synchronize-paging"
        } else {
          "/events/sync"
        }

    // Without a LAN connection only the session API URL is tried; other URLs return null.
    if (isLanConnected() || !isLocalhost) {
      val job =
        if (request.events.isEmpty() || request.events.any { it.localVersion != it.originVersion }) {
          null
        } else if (isLocalhost) {
          CoroutineScope(Dispatchers.IO).launch {
            syncLoading.postValue(true)
          }
        } else {
          null
        }

      val resp =
        runCatching {
          if (!isLocalhost) {
            eventApi.sync(uploadUrl, request).data
          } else {
            // Keep requesting pages while a full page comes back, collecting all events
            request.pageSize = 1000
            var hasMore = true
            var back: EventSyncResponse? = null
            while (hasMore) {
              val page = eventApi.sync(uploadUrl, request).data ?: error("events/synchronize-paging error")
              // Example: 2500 events come back as pages of 1000, 1000 and 500, so there are three
              // calls. Each page is put ahead of the events gathered so far, so the newest page
              // comes first.
              hasMore = page.events.size == request.pageSize
              page.events = page.events + (back?.events ?: emptyList())
              // Local events go out with the first page only; later calls just advance
              // remoteIdVersion.
              request.events = emptyList()
              request.remoteIdVersion = page.latestRemoteIdVersion
              back = page
            }
            back
          }
        }

      // The indicator is cancelled and hidden on success and on failure.
      job?.cancel()

      syncLoading.postValue(false)

      if (resp.isFailure) {
        val status = Ref.ObjectRef<List<String>>()
        val error = resp.exceptionOrNull()!!

        if (isLocalhost) {
          runCatching {
            // The ping check is capped at 10 seconds and its failure is ignored; whatever it
            // writes to status goes into the log.
            withTimeout(10000L) {
              checkSyncPing(status)
            }
          }
        }

        // Failures against port 6162 are not reported
        if (runCatching { Uri.parse(uploadUrl).port == 6162 }.getOrNull() != true) {
          // A 401 or 405 response broadcasts LOG_OUT.
          if (error is HttpException && error.code() in listOf(401, 405)) {
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().setAction("LOG_OUT"))
          }

          k@ run {
            logger().logException(
              error,
              LogType.SyncError,
              "SyncV1",
              mapOf(
                "url" to uploadUrl,
                "pingStatus" to (status.element ?: emptyList()).joinToString("\n"),
              ),
            )
          }
        }

        // Rethrown so that syncEventBlock records it on the agent.
        throw error
      } else {
        return resp.getOrNull()
      }
    }

    return null
  }

  open fun getSyncEnabled(): Boolean = syncEnabled

  /**
   * Gives false when reading the setting throws or yields null.
   */
  fun isSyncLanAllowed(): Boolean = runCatching { settingRepository.setting.allowSyncLAN }.getOrNull() ?: false

  override suspend fun startSync(): Job =
    supervisorScope {
      super.startSync()
    }

  open fun getAgents(): List<Agent>? = agentDao().getAll()

  /**
   * An agent that announced itself on the branch's agents topic, reachable at [url]: stored (or
   * updated) with its LAN endpoints; its connection is followed once LAN sync allows it.
   */
  suspend fun connectAgent(url: String, agent: Agent) {
    // An agent already stored keeps its other fields; otherwise the announced agent is saved as
    // given.
    val stored = agentDao().getById(agent.agentId) ?: agent
    stored.mqtt = url
    // The API is set to port 6162, the same port whose failures uploadEvents does not report.
    stored.api = "http://${agent.agentIP}:6162"
    stored.ipAddress = agent.agentIP
    stored.agentName = agent.agentName
    stored.available = agent.available
    stored.appConnectVersion = agent.appConnectVersion
    updateAgentState(agent = stored)
  }

  /** Follows the LAN agents announcing themselves. */
  override suspend fun handleInternetConnectChange(fromDevice: Boolean) {
    coroutineScope { handleInternetConnectChange(this) }
  }

  /** A full sync first, then the connected agents' events, the local event count and the agents' connections. */
  override suspend fun subscribeAggregateEventSync(): Job =
    coroutineScope {
      syncDefaultBlock(this@SyncEventHandleV1)
    }

  open fun observeAgents(): Flow<List<Agent>> = agentDao().observeAll()
}
