package unnamed

import net.teltaza.kiotviet.fnb.entities.Privileges

/** Gives the current user's privileges (all of them for an admin). */
interface GetPrivilegesInteract : UseCase<UseCase.InteractInput, Privileges>
