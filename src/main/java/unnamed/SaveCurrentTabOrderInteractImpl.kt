/*
 * Saves a named category setting for whichever user is current, delegating the lookup and the
 * storage to injected collaborators.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.User
import javax.inject.Inject

class SaveCurrentTabOrderInteractImpl @Inject constructor(
    private val userConfigRepository: CategoryDataSource,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : SaveCurrentTabOrderInteract {
    override suspend fun execute(param: SaveCurrentTabOrderInteract.Params?) {
        // A null param throws IllegalStateException before any user lookup or save happens.
        checkNotNull(param) { "Param không được null" }
        // The current user's id keys the saved category.
        val user: User = getCurrentUserInteract.execute(null)
        userConfigRepository.saveCategory(user.id, param.name, param.category)
    }
}
