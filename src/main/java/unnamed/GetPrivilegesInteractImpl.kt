/*
 * Returns the current user's privileges: admins (a null isAdmin counts as non-admin) get the fixed
 * admin set without a repository call, others get the session repository's set, and KvException
 * with code 0 is thrown when that is null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

class GetPrivilegesInteractImpl @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : GetPrivilegesInteract {
    override suspend fun execute(param: InteractInput?): Privileges {
        val user = getCurrentUserInteract.execute(null)
        val privileges = if(user.isAdmin == true) {
            Privileges.getAdminPrivilege()
        } else {
            authRepository.getPrivileges() ?: run {
                throw KvException(0, "Không tìm thấy Privileges")
            }
        }
        return privileges
    }
}
