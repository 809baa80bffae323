/*
 * Finishes a login by storing the session's retailer, user, branch and API values through the
 * session repository, opening and updating a working shift, and saving the session. It then starts
 * two background jobs on GlobalScope: one downloads the retailer logo and one registers the
 * Firebase token. For retailers whose industryId is 15, it may then switch branch, either to a
 * branch the user is authorized for or to the stored checkout branch. A KvException raised inside
 * the try clears the stored values, logs out and is rethrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.FirebaseToken
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

class Login2InteractImpl @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val sessionRepository: SessionRepository,
    private val firebaseRepository: FirebaseRepository,
    private val changeBranchInteract: BranchInteraction,
    private val downloadImageInteract: FilePathUseCase,
    private val branchInteract: CheckoutSource
) : LoginSessionCommand {
    override suspend fun execute(param: LoginSessionCommand.LoginSessionParams?) {
        // A null param throws here, before the try block, so the stored values are not reset.
        if (param == null) throw KvException(0, "param not null")
        try {
            val session = param.session
            // The code falls back to an empty string when there is no retailer. The same value is
            // passed as branch code, pin and shift code below.
            val code = session.retailer?.code ?: ""
            authRepository.setBranchCode(code)
            authRepository.setSyncInterval(param.auth.userId.toLong())
            authRepository.removeDevice(param.auth.userName)
            authRepository.setSessionKey(param.auth.meta?.mobileApi)
            authRepository.setDeviceName(param.auth.meta?.fnbMhqlApi)
            authRepository.setSecret(param.auth.meta?.fnbOrderingApi)
            authRepository.setToken(param.auth.meta?.fnbBrokerAddress)
            authRepository.saveAuthentication(param.auth)
            // A missing current branch is stored as 0 for the store id, the shift id and both
            // shift calls.
            authRepository.setStoreId(session.currentBranch?.id ?: 0)
            authRepository.setShiftId((session.currentBranch?.retailerId ?: 0).toLong())
            authRepository.setPin(code)
            authRepository.openWorkingShift(
                param.auth.userId.toLong(),
                session.currentBranch?.id ?: 0,
                code, param.auth.userName,
                param.auth.retailerId
            )
            authRepository.updateShift(
                session.currentBranch?.id ?: 0,
                param.auth.userId.toLong(),
                (session.currentBranch?.retailerId ?: 0).toLong()
            )
            sessionRepository.updateSession(session)
            // This job is fire-and-forget on the IO dispatcher, so execute returns without waiting
            // for it. runCatching discards any failure of the download or the save.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    if (!param.session.retailer?.logoUrl.isNullOrEmpty()) {
                        val logo = param.session.retailer?.logoUrl ?: ""
                        val logPath = downloadImageInteract.execute(
                            FilePathUseCase.PathParams(param.session.retailer?.logoUrl ?: "")
                        )
                        authRepository.saveCredentials(logo, logPath)
                    }
                }
            }
            // Token registration runs in the same detached way, and it is skipped when the token
            // is null or blank.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    val firebaseToken = firebaseRepository.getToken()
                    if (!firebaseToken.isNullOrBlank()) {
                        val mFirebaseToken = FirebaseToken(device = Device(token = firebaseToken))
                        firebaseRepository.registerTokenToServer(mFirebaseToken)
                    }
                }
            }
            // When there is no retailer, -1 is stored through setUserId.
            val checkRoleFnb = param.session.retailer?.groupId ?: -1
            authRepository.setUserId(checkRoleFnb.toLong())
            val currentPrivileges = param.session.privileges
            val authToken = param.session.user
            val check = param.session.retailer?.industryId == 15
            // The fallback switch happens only when all of these hold: industryId is 15, the user
            // is not an admin, and the user has neither the invoiceCreate nor the
            // tableAndRoom_Waiter privilege.
            if (check && currentPrivileges != null && authToken != null && !authToken.isAdmin && !currentPrivileges.invoiceCreate && !currentPrivileges.tableAndRoom_Waiter) {
                when {
                    // The first listed branch wins, and invoice-create branches are tried before
                    // waiter branches. For example, invoiceCreateBranches [7, 9] switches to
                    // branch 7.
                    !param.session.authorizedBranch?.invoiceCreateBranches.isNullOrEmpty() -> {
                        // The when condition has already checked that this list is non-empty.
                        val branchId = param.session.authorizedBranch!!.invoiceCreateBranches!![0].toLong()
                        changeBranchInteract.execute(BranchInteraction.BranchParam(branchId))
                    }
                    !param.session.authorizedBranch?.tableAndRoomWaiterBranches.isNullOrEmpty() -> {
                        val branchId =
                            param.session.authorizedBranch!!.tableAndRoomWaiterBranches!![0].toLong()
                        changeBranchInteract.execute(BranchInteraction.BranchParam(branchId))
                    }
                    else -> {
                        // With no authorized branch, this KvException reaches the catch below,
                        // which resets the stored state and logs out.
                        throw KvException(3, "Khong co quyen truy cap")
                    }
                }
            }
            if (check) {
                // Switch to the stored branch when it is active, accessible and authorized
                val checkoutId = branchInteract.getCheckoutId()?.toLong()
                // The lookup is skipped when no checkout id is stored or when it already equals
                // the session's current branch id.
                if (checkoutId != null && checkoutId != param.session.currentBranch?.id) {
                    for (item in param.session.branches ?: emptyList()) {
                        if (item.id == checkoutId) {
                            // An inactive or limited branch with the matching id is skipped, and
                            // the scan continues to later entries.
                            if (!item.isActive || item.limitAccess) {
                                continue
                            }
                            val invoiceCreateBranches =
                                param.session.authorizedBranch?.invoiceCreateBranches?.map { it.toLong() }
                                    ?: emptyList()
                            val tableAndRoomWaiterBranches =
                                param.session.authorizedBranch?.tableAndRoomWaiterBranches?.map { it.toLong() }
                                    ?: emptyList()
                            // The switch happens only if the branch id appears in either
                            // authorized list. Otherwise the loop just stops.
                            if (invoiceCreateBranches.contains(item.id) || tableAndRoomWaiterBranches.contains(
                                    item.id
                                )
                            ) {
                                changeBranchInteract.execute(
                                    BranchInteraction.BranchParam(item.id)
                                )
                            }
                            break
                        }
                    }
                }
            }
        } catch (e: KvException) {
            // Only KvException causes this reset. Other exceptions leave the values already stored
            // in place and propagate as they are.
            authRepository.setBranchCode("")
            authRepository.setSyncInterval(-1)
            authRepository.removeDevice("")
            authRepository.setUserId(-1)
            authRepository.setSessionKey(null)
            authRepository.setSecret(null)
            authRepository.setToken(null)
            authRepository.logout()
            // Rethrowing passes the original error, with its code, to the caller after logout.
            throw e
        }
    }
}
