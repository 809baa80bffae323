package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Session

/** The current session, as it changes (null while there is none). */
interface SessionLiveInteract : UseCase<UseCase.InteractInput, Flow<Session?>>
