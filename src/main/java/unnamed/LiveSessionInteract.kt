/*
 * Turns the repository's latest-sessions flow into a flow of one session: each emitted list yields
 * its first entry, or null when empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import net.teltaza.kiotviet.fnb.entities.Session
import javax.inject.Inject

class LiveSessionInteract @Inject constructor(
    private val sessionRepository: SessionRepository,
) : SessionLiveInteract {
    override suspend fun execute(input: InteractInput?): Flow<Session?> {
        return sessionRepository.getLatest()
            .mapLatest { list -> list.firstOrNull() }
    }
}
