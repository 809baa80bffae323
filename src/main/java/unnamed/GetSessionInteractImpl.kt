package unnamed

import net.teltaza.kiotviet.fnb.entities.Session
import javax.inject.Inject

/** The current session as stored (null while there is none). */
class GetSessionInteractImpl @Inject constructor(
    private val sessionRepository: SessionRepository
) : GetSessionInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Session? = sessionRepository.getCurrentSession()
}
