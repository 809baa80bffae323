package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Setting

/** The current session's settings, as they change. */
interface SettingLiveInteract : UseCase<UseCase.InteractInput, Flow<Setting?>>
