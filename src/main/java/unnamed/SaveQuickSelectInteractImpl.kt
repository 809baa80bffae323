package unnamed

import javax.inject.Inject

/** Keeps the quick-select setting in the session. */
class SaveQuickSelectInteractImpl @Inject constructor(private val sessionStore: SessionStore) : SaveQuickSelectInteract {
    override suspend fun execute(params: SaveQuickSelectInteract.Params?) {
        sessionStore.isQuickSelectEnabled = checkNotNull(params).enable
    }
}
