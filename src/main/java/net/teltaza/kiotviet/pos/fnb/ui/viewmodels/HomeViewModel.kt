package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.Setting
import net.teltaza.kiotviet.fnb.entities.TableGroup
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.BranchInteraction
import unnamed.ChangeBranchCoroutine
import net.teltaza.kiotviet.fnb.entities.Branch
import unnamed.BranchRepository
import unnamed.FindTableGroupAllSyncInteract
import unnamed.GetNotificationResultInteract
import unnamed.ActionUseCase
import unnamed.UserCurrentFlow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import unnamed.SessionStore
import unnamed.SettingLiveInteract
import unnamed.TableGroupDao
import unnamed.GetSessionInteract
import unnamed.HistoryAccessPredicate
import unnamed.ResourceProvider
import unnamed.ResourceText
import unnamed.TableOrderState
import unnamed.toTimeMillis
import unnamed.valueOrDefault
import unnamed.valueOrNull
import androidx.lifecycle.LiveData
import unnamed.BaseModelFragment
import unnamed.loadUnseenKitchenNotifications
import unnamed.unseenPaymentNotificationCoroutine

@HiltViewModel
class HomeViewModel @Inject constructor(
    val sessionInteract: GetSessionInteract,
    val resourceProvider: ResourceProvider,
    val tableGroupRepository: TableGroupDao,
    val changeBranchInteract: BranchInteraction,
    val getNotificationResultInteract: GetNotificationResultInteract,
    private val branchRepository: BranchRepository,
    private val findPrivilegesSyncInteract: ActionUseCase,
    private val findUserCurrentSyncInteract: UserCurrentFlow,
    val findTableGroupAllSyncInteract: FindTableGroupAllSyncInteract,
    val getSettingLiveInteract: SettingLiveInteract,
    private val mCache: SessionStore
) : BaseViewModel() {

    val retrieveDataState = MutableLiveData<RetrieveDataState<Any>>()

    val tableGroupsWithStatus = MediatorLiveData<List<TableOrderState>>()
    val listGroup = launchInScope<List<TableGroup>> {
        findTableGroupAllSyncInteract.execute(null).collect { emit(it) }
    }
    val listTableGroup = mapSuspend(MediatorLiveData<Any>().apply {
        addSources(listGroup, tableGroupsWithStatus)
    }) { _ ->
        // A table with entries in its status list is always kept; otherwise the table and its group must both be active.
        val visibleTables = tableGroupsWithStatus.valueOrDefault(emptyList()).filter { tableWithStatus ->
            if (tableWithStatus.orders.isEmpty()) {
                if (tableWithStatus.table.isActive) {
                    val groupId = tableWithStatus.table.groupId
                    val group = listGroup.valueOrDefault(emptyList()).firstOrNull { it.id == groupId }
                    group != null && group.isActive
                } else {
                    false
                }
            } else {
                true
            }
        }
        // Only groups that hold at least one visible table are listed. A group with no visible
        // tables is dropped even if it is active.
        val usedGroupIds = visibleTables.groupBy { it.table.groupId }.map { it.key }
        val groups = listGroup.valueOrDefault(emptyList())
        val usedGroups = groups.filter { usedGroupIds.contains(it.id) }
        // Each sortedBy is stable, so the last call is the primary key: position, then created
        // date, then uppercased name. A null created date sorts before any date.
        val groupsWithoutPosition = usedGroups.filter { it.position == null }
            .sortedBy { it.name.uppercase() }
            .sortedBy { group -> group.createdDate?.let { toTimeMillis(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS") } }
        val groupsWithPosition = usedGroups.filter { it.position != null }
            .sortedBy { it.name.uppercase() }
            .sortedBy { group -> group.createdDate?.let { toTimeMillis(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS") } }
            .sortedBy { it.position }
        val sortedGroups = ArrayList<TableGroup>()
        // Groups without a position come first. For example, A(position 2), B(position 1) and C(no
        // position) come out as C, B, A.
        sortedGroups.addAll(groupsWithoutPosition)
        sortedGroups.addAll(groupsWithPosition)
        // Re-select the previously selected group when it is still shown
        val selectedGroup = groups.firstOrNull { it.isSelected }
        if (selectedGroup != null) {
            // The selection is only re-applied when the selected group is still listed. Otherwise
            // it is left as stored.
            if (sortedGroups.map { it.id }.contains(selectedGroup.id)) {
                selectTableGroup(selectedGroup)
            }
        }
        sortedGroups
    }

    val privileges = launchInScope<Privileges> {
        // ActionUseCase is a raw Java use case: its result is the privileges flow.
        @Suppress("UNCHECKED_CAST")
        val privilegesFlow = findPrivilegesSyncInteract.execute(null) as Flow<Privileges?>
        privilegesFlow.filterNotNull().collect { emit(it) }
    }
    val userCurrent = launchInScope<User> {
        // A null (nobody logged in) keeps the last user shown.
        findUserCurrentSyncInteract.execute(null).collect { user -> if (user != null) emit(user) }
    }
    val branchLive = branchRepository.getOrderDao().asLiveData()
    val branchIdLive = branchRepository.getOrderDao().map { it?.id }.asLiveData()
    val showReceipts = mapSuspend(privileges) { privileges -> privileges.paymentCreate }
    val showReportOfDay =
        mapSuspend(privileges) { privileges -> privileges.endOfDayReportEndOfDayDocument || privileges.endOfDayReportEndOfDaySynthetic }
    val hasTableAndRoomLive = privileges.map { privileges: Privileges ->
        privileges.isAdmin || (privileges.invoiceCreate && !privileges.tableAndRoom_Waiter)
    }
    val showHistoryOrder = privileges.map { privileges: Privileges -> HistoryAccessPredicate()(privileges) }

    val setting = launchInScope<Setting> {
        // Null settings are skipped, so setting keeps its last non-null value.
        getSettingLiveInteract.execute(null).collect { if (it != null) emit(it) }
    }
    val usingShiftManagementLive = MediatorLiveData<Any>().apply {
        addSources(setting)
    }.map { _ ->
        val currentSetting = setting.valueOrNull()
        // A null allowsUsingShiftManagement or branchIds list counts as not allowed for the
        // current branch.
        currentSetting != null && currentSetting.usingShiftManagement
                && currentSetting.allowsUsingShiftManagement?.branchIds?.contains(ResourceText.getBranchId()) == true
    }

    /**
     * This is the same rule as hasTableAndRoomLive: an admin, or a user who can create invoices
     * and is not a waiter. Missing privileges count as false.
     */
    val canUseShiftLive = privileges.map {
        privileges.value?.isAdmin == true ||
                (privileges.value?.invoiceCreate == true && privileges.value?.tableAndRoom_Waiter == false)
    }

    val currentWorkingShift = MutableLiveData<WorkingShift>()

    // first: shift management can be used, second: it can be used and a working shift is open
    val shiftStateLive = MediatorLiveData<Any>().apply {
        addSources(canUseShiftLive, usingShiftManagementLive, currentWorkingShift)
    }.map { _ ->
        val shouldEnableShift = canUseShiftLive.value == true && usingShiftManagementLive.value == true
        // The second flag can only be true when the first one is.
        val shift = shouldEnableShift && currentWorkingShift.value != null
        Pair(shouldEnableShift, shift)
    }


    /** Unread kitchen and payment notifications (the menu and toolbar badges). */
    val kitchenNotificationCount = MutableLiveData<Int>()
    val paymentNotificationCount = MutableLiveData<Int>()
    var shiftJob: Job? = null

    /**
     * Start watching the working shift as soon as the view model is created.
     */
    init {
        getCurrentWorkingShift()
    }

    // The JVM name keeps it apart from the currentWorkingShift getter (Java reads the LiveData).
    @JvmName("loadCurrentWorkingShift")
    fun getCurrentWorkingShift() {
        // Cancel the earlier collector so only one job writes currentWorkingShift.
        shiftJob?.cancel()
        shiftJob = viewModelScope.launch {
            // The session store gives the shift as an untyped flow.
            mCache.observeWorkingShift().cancellable().collect { value ->
                // A null value clears the shift, which makes the second flag of shiftStateLive
                // false.
                currentWorkingShift.value = value as WorkingShift?
            }
        }
    }

    fun selectTableGroup(group: TableGroup?) {
        // The selection is saved off the main thread, and errors go to exceptionHandler.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // The chosen group is stored with isSelected set and every other group without it.
            // Nothing is written when the stored selection is already that one, so the group
            // list observing the store is not re-emitted for nothing.
            val groups = tableGroupRepository.getAll()
            val changed = groups.filter { it.isSelected != (it.id == group?.id) }
            if (changed.isNotEmpty()) {
                changed.forEach { it.isSelected = it.id == group?.id }
                tableGroupRepository.saveOrUpdate(changed, null)
            }
        }
    }

    fun canCreateInvoice(): Boolean {
        // This returns false until privileges are loaded.
        return privileges.value?.tableAndRoom_Waiter == false
                && (privileges.value?.invoiceCreate ?: false)
    }

    /** Switches to the branch picked in the menu (ChangeBranchCoroutine checks the user may sell or serve there). */
    fun changeBranch(branch: Branch) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { ChangeBranchCoroutine(this@HomeViewModel, branch.id)() }
    }

    /** Payment requests go to the users who take payments (cashiers, not waiters). */
    fun canNotifyPayment(): Boolean = canCreateInvoice()

    /** Whether the user takes payments, so the toolbar badge counts payment requests. */
    fun hasPaymentPrivilege(): Boolean = canCreateInvoice()

    /** The table groups listed above the tables (the table pages take them from here). */
    val tableGroupListLive get() = listTableGroup

    /** The branches the user may switch to, for the drawer's branch list. */
    val branches: LiveData<List<Branch>> = branchRepository.getTableDao().map { it.orEmpty() }.asLiveData()

    /** A failed branch change, as the message to show. */
    val errorMessage: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(retrieveDataState) { state ->
            if (state is RetrieveDataState.Failure) value = state.throwable.message.orEmpty()
        }
    }

    /** Fires once a branch change went through (the drawer closes). */
    val branchSwitched: LiveData<Any> = MediatorLiveData<Any>().apply {
        addSource(retrieveDataState) { state -> if (state is RetrieveDataState.Success) value = Unit }
    }

    /** The drawer menu is built again when the privileges or the working shift change. */
    val menuRefresh: LiveData<Any> = MediatorLiveData<Any>().apply { addSources(privileges, shiftStateLive) }

    /** The kitchen offline notice every screen shows. */
    val isKitchenOffline: LiveData<Boolean> = BaseModelFragment.agentNotice.map { it.visible }

    /** The unread kitchen and payment notifications again (the home screen shows the counts). */
    fun getNumberUnseenKitchenNotification() {
        viewModelScope.launch(exceptionHandler) { loadUnseenKitchenNotifications() }
    }

    fun getNumberUnseenPaymentNotification() {
        viewModelScope.launch(exceptionHandler) { unseenPaymentNotificationCoroutine() }
    }

    /** The name of the table group picked above the tables. */
    val selectedGroupName = MutableLiveData<String>()

    /** The table name searched on the home screen (empty: all tables). */
    val tableNameFilter = MutableLiveData("")

    fun filterTableByName(name: String?) {
        tableNameFilter.value = name.orEmpty()
    }

    /** Lists the table groups again from the tables' current state (after a table or its orders changed). */
    fun refreshTableGroups() {
        tableGroupsWithStatus.value = tableGroupsWithStatus.value ?: emptyList()
    }
}
