package unnamed

import net.teltaza.kiotviet.fnb.entities.Session

/** The current session, if any. */
interface GetSessionInteract : UseCase<UseCase.InteractInput, Session?>
