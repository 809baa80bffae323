/*
 * Resolves a configuration value for the current user by looking up the entry stored under the
 * requested key for that user's id.
 */
package unnamed

import java.io.Serializable

class CurrentUserConfigProvider(
    private val userConfigRepository: CategoryDataSource,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : CurrentUserConfigGetter {
    override suspend fun getCurrentUserConfig(params: CurrentUserConfigGetter.Params?): Serializable {
        // A null params fails here with IllegalStateException and this message, before any user
        // lookup.
        checkNotNull(params) { "Param không được null" }
        // The current-user lookup takes no parameter, so null is passed.
        val currentUser = getCurrentUserInteract.execute(null)
        val currentUserConfigKey: Serializable = userConfigRepository.findCategory(currentUser.id, params.key)
        return currentUserConfigKey
    }

}
