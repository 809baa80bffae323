package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.SingleLiveEvent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class SelectableViewModel<T> : BaseViewModel {

    constructor() : super()

    constructor(exceptionHandler: CoroutineExceptionHandler) : super(exceptionHandler)

    var searchJob: Job? = null
    var debounceJob: Job? = null
    /**
     * Starts as an empty query. filteredItems and suggestedItems both observe it and react to each
     * new value.
     */
    val searchQuery: MutableLiveData<String> = MutableLiveData("")

    abstract suspend fun loadItems(): List<T>

    /**
     * Returns no results by default; subclasses override it to support search.
     */
    open suspend fun searchItems(query: String): List<T> = emptyList()

    abstract suspend fun getSelectedItems(): List<T>?

    var hasMore = false

    /**
     * All items for an empty query, else the search result for it. Each query cancels the search
     * still running for the one before, so only the newest query's result is published.
     */
    val filteredItems: MutableLiveData<RetrieveDataState<List<T>>> =
        MediatorLiveData<RetrieveDataState<List<T>>>().apply {
            addSource(searchQuery) { keyword ->
                searchJob?.cancel()
                searchJob = viewModelScope.launch(exceptionHandler + Dispatchers.Main) {
                    value = RetrieveDataState.Start
                    value = try {
                        val items = if (keyword.isNullOrEmpty()) loadItems() else searchItems(keyword)
                        // selectedIndex is set to the item count only when hasMore is true.
                        if (hasMore) {
                            selectedIndex.value = items.size
                        }
                        RetrieveDataState.Success(items)
                    } catch (e: Throwable) {
                        RetrieveDataState.Failure(e)
                    }
                }
            }
        }

    /**
     * The selected items, reloaded on each query; a newer query replaces the load still running.
     */
    val suggestedItems: MutableLiveData<RetrieveDataState<List<T>>> =
        MediatorLiveData<RetrieveDataState<List<T>>>().apply {
            addSource(searchQuery) {
                debounceJob?.cancel()
                debounceJob = viewModelScope.launch(exceptionHandler + Dispatchers.Main) {
                    value = RetrieveDataState.Start
                    value = try {
                        RetrieveDataState.Success(getSelectedItems().orEmpty())
                    } catch (ex: Throwable) {
                        RetrieveDataState.Failure(ex)
                    }
                }
            }
        }

    /** The list shows [items] as they are (a picker handing back its rows). */
    fun setItems(items: List<T>) {
        filteredItems.value = RetrieveDataState.Success(items)
    }

    val retryEvent = SingleLiveEvent<Unit>()

    val selectedIndex = MutableLiveData<Int>()

}
