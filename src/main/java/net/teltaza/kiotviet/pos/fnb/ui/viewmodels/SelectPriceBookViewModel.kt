/*
 * Supplies the price-book picker. It fetches the price books that a query returns for the user,
 * customer group, tables, sale channel and dining option carried in the saved "param", and drops
 * those that have no items. It reports the price book with the saved selected id as the current
 * selection. Search goes straight to the repository.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectPriceBookParam
import unnamed.FindAllPriceBookItemByPriceBookIdInteract
import unnamed.PriceBookQuery
import unnamed.PriceBookRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectPriceBookViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    private val priceBookRepository: PriceBookRepository,
    private val getAllPriceBookToChangeInteract: PriceBookQuery,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<PriceBook>() {

    /**
     * When no "param" was saved, a param of zero ids and empty lists is used, so the queries below
     * still run.
     */
    private val param = savedStateHandle.get<SelectPriceBookParam>("param") ?: SelectPriceBookParam(
        0, emptyList(), emptyList(), 0, 0, 0
    )

    override suspend fun loadItems(): List<PriceBook> {
        val priceBooks = getAllPriceBookToChangeInteract.execute(
            PriceBookQuery.Param(param.userId, param.customerGroupId, param.tableIds, param.saleChannelId, param.diningOption)
        )
        // The default entry (id -1) is always kept; other price books only when they have items.
        return priceBooks.mapNotNull {
            if (it.id != -1L) {
                // The item lookup runs once per price book, one after another. Any failure other
                // than cancellation drops only that price book. CancellationException is rethrown
                // so a cancelled load stops instead of being read as an empty book.
                try {
                    val priceBookItem = findAllPriceBookItemByPriceBookIdInteract.execute(
                        FindAllPriceBookItemByPriceBookIdInteract.Param(it.id)
                    )
                    if (priceBookItem.isNotEmpty()) it else null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            } else {
                it
            }
        }
    }

    override suspend fun getSelectedItems(): List<PriceBook> {
        val priceBook = priceBookRepository.getById(param.selectedPriceBookId)
        // If no price book has the saved id, a new PriceBook() stands in, so the selection always
        // holds one entry.
        return listOf(priceBook ?: PriceBook())
    }

    override suspend fun searchItems(query: String): List<PriceBook> {
        // A null search result becomes an empty list.
        return priceBookRepository.search(query)?.toList() ?: emptyList()
    }
}
