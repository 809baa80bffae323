/*
 * Lets a user be picked from every user the interactor returns. The current selection is the user
 * with the saved "userId", or -1 when none was saved.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.GetAllUserInteract
import unnamed.GetUserByIdInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectSoldByViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus,
    private val getAllUserInteract: GetAllUserInteract,
    private val getUserByIdInteract: GetUserByIdInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<User>() {

    val userId = savedStateHandle.get<Int>("userId") ?: -1

    override suspend fun getSelectedItems(): List<User> {
        // The looked-up user is wrapped directly in a one-item list.
        return listOf(
            getUserByIdInteract.execute(
                GetUserByIdInteract.Param(
                    userId
                )
            )
        )
    }

    override suspend fun loadItems(): List<User> {
        // Null is passed as the parameter, and the interactor's list is returned unchanged.
        return getAllUserInteract.execute(null)
    }
}
