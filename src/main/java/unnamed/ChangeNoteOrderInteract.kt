/*
 * Changes an order's note by building at most one note-change event and publishing it through the
 * order event repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ChangeNoteOrderInteract @Inject constructor(private val orderRepository: Provider<OrderEventRepository>) :
    UseCase<ChangeNoteOrderInteract.ChangeNoteParam, Unit> {
    override suspend fun execute(param: ChangeNoteParam?) {
        // A null param throws IllegalStateException.
        checkNotNull(param)
        val repository = orderRepository.get()
        val list = loadNoteList(param.order, param.note, param.previousNote)
        repository.publishEvents(list)
    }

    /**
     * The list is empty when the note is unchanged. Otherwise it holds the repository's changeNote
     * event, with a null note sent as an empty string. For example, a note of "  " against a
     * previous null note yields an empty list.
     */
    suspend fun loadNoteList(order: Order, note: String?, previousNote: String?) =
        mutableListOf<Event>().apply {
            // Blank notes count as no note; nothing changes when both sides are the same
            if (note?.takeIf { it.isNotBlank() } != previousNote?.takeIf { it.isNotBlank() }) {
                add(orderRepository.get().changeNote(order.id, note ?: ""))
            }
        }

    class ChangeNoteParam(val note: String?, val previousNote: String?, val order: Order) :
        UseCase.UseCaseParams()
}
