@file:JvmName("SessionPrivileges")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import net.teltaza.kiotviet.fnb.entities.Privileges

/** The signed-in user's stored privileges, read again each time the signed-in user changes. */
fun sessionPrivileges(repository: PosSessionRepository): Flow<Privileges> =
    repository.observeUserIds().mapNotNull { repository.getPrivileges() }
