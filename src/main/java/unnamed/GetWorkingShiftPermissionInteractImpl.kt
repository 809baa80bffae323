package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftError
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class GetWorkingShiftPermissionInteractImpl @Inject constructor(
    private val getWorkingShiftInteract: WorkingShiftUseCase,
    private val findPrivilegesSyncInteract: ActionUseCase,
    private val getSettingInteract: GetSettingInteract,
    private val authRepository: PosSessionRepository
) : WorkingShiftPermissionInteract {

    override suspend fun execute(params: UseCaseParams?): Boolean {
        val isPayPermission = getUserCanPay()
        val shiftManagement = getShiftManagement()
        if (!isPayPermission || !shiftManagement) {
            return false
        }
        // True only when the user can pay, shift management covers this branch, and no working
        // shift is open.
        return !this.getWorkingShift()
    }

    private suspend fun getShiftManagement(): Boolean {
        val settings = getSettingInteract.execute(null)
        val currentBranchId = authRepository.getSession()?.currentBranch?.id
        if (!settings.usingShiftManagement) {
            return false
        }
        // A missing session branch or branch list yields false.
        return settings.allowsUsingShiftManagement?.branchIds?.contains(currentBranchId) == true
    }

    private suspend fun getUserCanPay(): Boolean {
        // ActionUseCase is a raw Java use case: its result is the privileges flow.
        @Suppress("UNCHECKED_CAST")
        val st = (findPrivilegesSyncInteract.execute(null) as Flow<Privileges?>)
            .filterNotNull().firstOrNull() ?: return false
        // Admins can always pay. Others need invoiceCreate and must not have tableAndRoom_Waiter.
        return !(!st.isAdmin && (!st.invoiceCreate || st.tableAndRoom_Waiter))
    }

    private suspend fun getWorkingShift(): Boolean {
        return try {
            val shiftJson = getWorkingShiftInteract.execute(null)
            // A returned shift is saved to the session, and null is skipped.
            shiftJson?.let(authRepository::saveWorkingShift)

            true
        } catch (error: Throwable) {
            // Only the server's not-open error (its code is the cause's message) means no shift:
            // the one kept in the session is cleared. Any other error counts as a shift existing,
            // which denies permission.
            val notOpen = error is KvException && error.errorCode == WorkingShiftError.kvWorkingShiftNotOpenExceptionCode
            if (notOpen) authRepository.saveWorkingShift(null)
            !notOpen
        }
    }

}
