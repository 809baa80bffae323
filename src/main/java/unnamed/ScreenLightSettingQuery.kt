package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The screen-light setting as it changes, read from the session store (on until switched off).
 * The settings use case written for it (SettingUseCase) reads a settings repository that has no
 * class.
 */
class ScreenLightSettingQuery @Inject constructor(private val sessionStore: SessionStore) : BooleanFlowQuery {
    override suspend fun execute(params: BooleanFlowQuery.BooleanQueryParams?): Flow<Boolean> =
        sessionStore.observeScreenLight().map { it as? Boolean ?: true }
}
