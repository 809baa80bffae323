/*
 * Loads the notes available for one product and exposes them as LiveData for the note picker. The
 * product id comes from the OrderDetail saved under "orderItem" and feeds productIdLiveData. The
 * note list, its display copy and its empty flag are each derived from it through mapLiveData.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.note

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.ProductNote
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.FindListProductNoteInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.mapLiveData
import unnamed.ProductNoteItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductNoteChooseViewModel @Inject constructor(
    val findListProductNoteInteract: FindListProductNoteInteract,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    var productId: Long? = null
    val productIdLiveData = MediatorLiveData<Long>()

    val selectedNoteLiveData = MutableLiveData<ProductNote>()

    init {
        val orderDetail = savedStateHandle.get<OrderDetail>("orderItem")
        productId = orderDetail?.productId
        // Left unset when there is no order detail or product id, so nothing downstream is
        // computed.
        productId?.let { productIdLiveData.value = it }
    }

    private val allProductNoteListLiveData = mapLiveData(productIdLiveData) { productId ->
        findListProductNoteInteract.execute(FindListProductNoteInteract.Params(productId)).map {
            // Each item's name starts blank and is then set to the note's name, or stays blank
            // when that name is null.
            ProductNoteItem(it, "").apply { name = productNote.name.orEmpty() }
        }
    }

    val displayItemListLiveData = mapLiveData(allProductNoteListLiveData) { list ->
        list.map { ProductNoteItem(it.productNote, it.name) }
    }

    val emptyListLiveData = mapLiveData(allProductNoteListLiveData) {
        it.isEmpty()
    }
}
