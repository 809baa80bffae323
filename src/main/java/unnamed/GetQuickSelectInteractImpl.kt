package unnamed

import javax.inject.Inject

/** The quick-select setting as the session keeps it. */
class GetQuickSelectInteractImpl @Inject constructor(private val sessionStore: SessionStore) : GetQuickSelectInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = sessionStore.isQuickSelectEnabled
}
