/*
 * Backs a screen where the user gives a reason for cancelling an order line or a whole order. The
 * item passed in saved state decides the prompt and the title: an OrderDetail gets line texts,
 * anything else gets the delete-order texts. Typed query text is trimmed, run through the
 * note-cancel search, and each result is wrapped as a list row. save builds the reason from the
 * note, the picked row or the other-reason text, publishes it in reasonResult and then closes the
 * screen.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import unnamed.FindProductNoteCancelByQueryInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.ProductNoteCancelItem
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ResourceRepository
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OrderItemCancelReasonViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    private val resourceRepository: ResourceRepository,
    private val findListProductNoteCancelByQueryInteract: FindProductNoteCancelByQueryInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {
    /**
     * May be an OrderDetail, any other value or null; the branches below only test for
     * OrderDetail, so null and other values reach the final else.
     */
    private val selectedItem = savedStateHandle.get<Any>("any")

    val messenger = launch {
        val any =selectedItem
        // Zero quantity means the whole line is cancelled: time-type products show only the name,
        // others prefix the count sent to the kitchen, e.g. notifiedKitchenQty 3.0 gives "3
        // <name>".
        if (any is OrderDetail && any.quantity == 0.0) {
            resourceRepository.getString(
                R.string.msg_remove_order_item_product_time_all,
                if (any.isTimeType) any.productName else "${any.notifiedKitchenQty.toLong()} ${any.productName}"
            )
        } else if (any is OrderDetail && any.isTimeType) {
            resourceRepository.getString(
                R.string.msg_remove_order_item_product_time,
                any.productName
            )
        } else if (any is OrderDetail) {
            // Partial cancel: the count is what was sent to the kitchen minus what remains, e.g.
            // 5.0 sent with quantity 2.0 gives "3", and toLong drops any fraction.
            resourceRepository.getString(
                R.string.msg_remove_order_item,
                "${(any.notifiedKitchenQty - any.quantity).toLong()}",
                any.productName
            )
        } else {
            resourceRepository.getString(R.string.message_delete_order)
        }
    }

    val queryText = MutableLiveData<String>().apply {
        value = ""
    }

    /**
     * Trimming before the search means leading or trailing spaces never change the query.
     */
    private val reasonSearch = queryText
        .liveDataFromFlow { it.trim() }
        .liveDataFromFlow {
            findListProductNoteCancelByQueryInteract(
                FindProductNoteCancelByQueryInteract.FindProductNoteCancelParams(
                    query = it
                )

            )
        }

    /**
     * Starts with an empty ProductNoteCancel, which save treats as nothing picked because its name
     * is empty.
     */
    val selectedReason = MediatorLiveData<ProductNoteCancel>().apply {
        value = ProductNoteCancel()
    }

    val reasonList = reasonSearch.liveDataFromFlow {
        it.map { item -> ProductNoteCancelItem(item) }.toMutableList()
    }
    val otherReason = MutableLiveData<String>().apply {
        value = "Khác"
    }

    /** The reason chosen on save, for the screen that asked (as its "REASON" result). */
    val reasonResult = SingleLiveEvent<ProductNoteCancel>()

    /**
     * The typed note is the reason when there is one; otherwise the reason picked in the list, or
     * "other" when none was picked. The screen then closes.
     */
    fun save(note: String?) {
        val picked = selectedReason.value?.takeIf { it.name.isNotEmpty() }
        val reason = if (!note.isNullOrBlank()) {
            ProductNoteCancel().apply {
                name = note.trim()
                // A typed note keeps the picked reason's type, or 0 when nothing was picked.
                type = picked?.type ?: 0
            }
        } else {
            picked ?: ProductNoteCancel().apply { name = otherReason.value.orEmpty() }
        }
        reasonResult.value = reason
        navigateBack()
    }

    fun goBack() = navigateBack()

    /**
     * Like messenger, only an OrderDetail gets the cancel-product title; null or any other value
     * gets the delete-order title.
     */
    val title = launch {
        val any = selectedItem
        if (any is OrderDetail) {
            resourceRepository.getString(R.string.title_cancel_product)
        } else {
            resourceRepository.getString(R.string.title_activity_delete_order)
        }
    }
}
