package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.TableGroup

/** Every table group, as the stored list changes. */
interface FindTableGroupAllSyncInteract : UseCase<UseCase.InteractInput, Flow<List<TableGroup>>>
