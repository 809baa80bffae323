/*
 * Switches the session to another branch. It saves the branch with the current token and bearer
 * token, and stores the returned id as the new bearer token. It then tries to register the
 * Firebase push token, and finally refetches the session. Only the Firebase step may fail without
 * stopping the switch.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.FirebaseToken
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import unnamed.BranchInteraction.BranchParam
import javax.inject.Inject

class ChangeBranchInteractImpl @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val branchRepository: BranchRepository,
    private val firebaseRepository: FirebaseRepository,
    private val fetchSessionInteract: FetchSessionInteract
) : BranchInteraction {
    override suspend fun execute(param: BranchParam?) {
        checkNotNull(param) { "Param không được null" }

        try {
            // A missing authentication or token is passed on as an empty string rather than
            // aborting.
            val authAllowSales = authRepository.getAuthentication()?.bearerToken ?: ""
            val token = authRepository.getToken() ?: ""

            // A null result from saving the branch becomes an empty string, and that empty string
            // is then stored as the bearer token.
            val cloudId = branchRepository.saveBranch(param.branchId, token, authAllowSales) as String? ?: ""

            // Lưu lại thông tin xác thực
            authRepository.getAuthentication()?.let { authentication ->
                authentication.bearerToken = cloudId
                // Runs only when an authentication is already stored; otherwise nothing is
                // written.
                authRepository.saveAuthentication(authentication)
            }

            // Đăng ký Firebase nếu có token hợp lệ
            kotlin.runCatching {
                // Inside runCatching, so a failure to read or register the push token is swallowed
                // and the session fetch still runs.
                val firebaseToken = firebaseRepository.getToken()
                if (!firebaseToken.isNullOrBlank()) {
                    val device = Device(token = firebaseToken)
                    val param = FirebaseToken(device = device)
                    firebaseRepository.registerTokenToServer(param)
                }
            }

            // Runs after the new bearer token is saved, so the fetch works with the updated
            // authentication.
            fetchSessionInteract.execute(null)
        } catch (e: KvException) {
            // A KvException keeps its code and message; other exceptions pass
            // through unchanged.
            throw e
        }
    }
}
