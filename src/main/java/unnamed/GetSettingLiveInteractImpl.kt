/*
 * Exposes the current session's setting as a flow by mapping each emitted session to its setting,
 * ignoring the input parameter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Setting
import javax.inject.Inject

class GetSettingLiveInteractImpl @Inject constructor(private val getSessionLiveInteract: SessionLiveInteract) :
    SettingLiveInteract {
    override suspend fun execute(param: UseCase.InteractInput?): Flow<Setting?> {
        // A null session emits null rather than ending the flow.
        return getSessionLiveInteract.execute(null).map { it?.setting }
    }

}
