package unnamed

import net.teltaza.kiotviet.fnb.entities.RetailerSettings

/** The shop's settings as the server sent them. */
interface GetRetailerSettingInteract : UseCase<UseCase.InteractInput, RetailerSettings>
