/*
 * Drives a user picker whose first entry is a locally built "all" user. loadItems puts that entry
 * ahead of the fetched users. getSelectedItems returns that same entry when the "idUser" argument
 * names no user, and otherwise fetches that user by id.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.GetAllUserInteract
import unnamed.GetUserByIdInteract
import unnamed.ResourceRepository
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportUserSelectedViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus,
    private val getAllUserInteract: GetAllUserInteract,
    private val getUserByIdInteract: GetUserByIdInteract,
    resourceRepository: ResourceRepository,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<User?>() {
    /**
     * This id may be absent. Both null and 0 lead getSelectedItems to pick the "all" entry.
     */
    private val userId: Long? = savedStateHandle["idUser"]
    /**
     * This "all" entry is built locally rather than fetched. Its user name and given name both
     * come from R.string.all.
     */
    private val user = User().apply {
        userName = resourceRepository.getString(R.string.all)
        givenName = resourceRepository.getString(R.string.all)
    }

    override suspend fun loadItems(): List<User> {
        val items = getAllUserInteract.execute(null).toMutableList()
        // Inserting at index 0 puts "all" first, so fetched [A, B] becomes [all, A, B].
        // getSelectedItems hands back this same object.
        items.add(0, user)
        return items
    }

    override suspend fun getSelectedItems(): List<User?> {
        // When the id is null or 0, no lookup is made. Any other id, such as 12, is narrowed with
        // toInt() and fetched as Param(12).
        return if (userId == null || userId == 0L) listOf(user)
        else listOf(getUserByIdInteract.execute(GetUserByIdInteract.Param(userId.toInt())))
    }
}
