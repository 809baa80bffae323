/*
 * Saves a new note on the current order and reports a tracking event when the note changed. A
 * missing order throws a KvException carrying the common error string.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

fun OrderDetailViewModel.setNote(note: String) {
    launchCoroutineHandle {
        val currentOrder = order.value
            ?: throw KvException(message = resourceProvider.getString(R.string.error_common))

        val param = ChangeNoteOrderInteract.ChangeNoteParam(
            note = note,
            previousNote = currentOrder.note,
            order = currentOrder
        )

        changeNoteOrderInteract.execute(param)

        // currentOrder was read before execute, so this compares the new note with the note the
        // order had before the change.
        if (note != currentOrder.note) {
            tracking.reportOrderAddNote(orderId)
        }
    }
}
