package unnamed

import kotlinx.coroutines.flow.Flow

/** When the local database was created, as it changes. */
interface GetTimeDatabaseCreatedLiveInteract : UseCase<UseCase.InteractInput, Flow<Long>>
