/*
 * Wraps a downstream collector: each value is replaced by the admin privilege set when the current
 * user is admin, else passed on unchanged.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.User

/** Emits the admin [Privileges] for an admin user, else the collected value */
@InternalCoroutinesApi
class PrivilegesFlowCollector(
        val collector: FlowCollector<Privileges>,
        val sessionRepository: ActionUseCase
) : FlowCollector<Privileges> {

    override suspend fun emit(value: Privileges) {
        // The current user is fetched anew for every emitted value.
        val user: User = sessionRepository.findCurrentUser.execute(null)
        val privileges = if (user.isAdmin) {
            Privileges.getAdminPrivilege()
        } else value
        collector.emit(privileges)
    }
}
