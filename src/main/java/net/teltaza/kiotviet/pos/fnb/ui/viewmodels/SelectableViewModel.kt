package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.CallbackDispatcher
import unnamed.ObserverDispatcher3
import unnamed.ScopedLiveData
import unnamed.SingleLiveEvent
import unnamed.SyncConfigStore
import unnamed.SyncJob
import unnamed.cu3
import unnamed.f24
import unnamed.jb4

abstract class SelectableViewModel<T> : BaseViewModel() {

    private var searchJob: SyncJob? = null
    private var debounceJob: SyncConfigStore? = null
    /**
     * Starts as an empty query. filteredItems and suggestedItems both observe it and react to each
     * new value.
     */
    val searchQuery: ScopedLiveData<String> = ScopedLiveData<String>(cu3.c0(this)).apply {
        k("")
    }

    abstract suspend fun loadItems(): List<T>

    /**
     * Returns no results by default; subclasses override it to support search.
     */
    open suspend fun searchItems(query: String): List<T> = emptyList()

    abstract suspend fun getSelectedItems(): List<T>

    internal var hasMore = false

    val filteredItems: f24<RetrieveDataState<List<T>>> =
        f24<RetrieveDataState<List<T>>>().apply {
            m(searchQuery, ObserverDispatcher3(4, this@SelectableViewModel, this))
        }

    val suggestedItems = f24<RetrieveDataState<List<T>>>().apply {
        m(searchQuery, CallbackDispatcher(this@SelectableViewModel, this))
    }

    val retryEvent = SingleLiveEvent<Unit>()

    val selectedIndex = jb4<Int>()

}
