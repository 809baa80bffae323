package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R

fun OrderDetailViewModel.setNote(note: String) {
    launchCoroutineHandle {
        val currentOrder = order.value
            ?: throw AppException(resourceProvider.getString(R.string.error_common))

        val param = ChangeNoteOrderInteract.ChangeNoteParam(
            newNote = note,
            oldNote = currentOrder.note,
            order = currentOrder
        )

        changeDiscountOrderInteract.execute(param)

        // Tracking fires only when the text actually differs, but the change call above runs even
        // for an unchanged note.
        if (note != currentOrder.note) {
            tracking.onNoteChanged(orderId)
        }
    }
}
