/*
 * Turns a note edit on one order line into events and publishes them through the lazily obtained
 * order event repository. execute needs a non-null Param, builds the list with collectNoteChanges
 * and publishes it, even when that list is empty.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class ChangeNoteOrderItemInteract @Inject constructor(val orderRepository: Lazy<OrderEventRepository>) :
    UseCase<ChangeNoteOrderItemInteract.Param, Unit> {
    override suspend fun execute(input: ChangeNoteOrderItemInteract.Param?) {
        // A null input throws IllegalStateException before the repository is touched.
        checkNotNull(input)
        orderRepository.get().publishEvents(
            collectNoteChanges(
                order = input.order,
                orderDetail = input.orderItem,
                noteNew = input.noteNew,
                noteOld = input.noteOld
            )

        )
    }

    suspend fun collectNoteChanges(
        order: Order,
        orderDetail: OrderDetail,
        noteNew: String?,
        noteOld: String?
    ): ArrayList<Event> {
        val changes = arrayListOf<Event>()

        // Nothing to record when the note is unchanged
        if (noteNew == noteOld) return changes
        // A null new note is sent as an empty string. For example, old "spicy" and new null gives
        // one event that carries "".
        val noteChange = orderRepository.get().fetchNoteChange(
            orderID = order.id,
            orderDetailID = orderDetail.id,
            noteNew ?: ""
        )
        changes.add(noteChange)
        return changes
    }

    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val noteNew: String?,
        val noteOld: String? = null,
    ) : UseCase.InteractInput()
}
