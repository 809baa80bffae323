package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.CallbackDispatcher
import unnamed.ObserverDispatcher3
import unnamed.ScopedLiveData
import unnamed.SingleLiveEvent
import unnamed.SyncConfigStore
import unnamed.SyncJob
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData

abstract class SelectableViewModel<T> : BaseViewModel() {

    private var searchJob: SyncJob? = null
    private var debounceJob: SyncConfigStore? = null
    /**
     * Starts as an empty query. filteredItems and suggestedItems both observe it and react to each
     * new value.
     */
    val searchQuery: ScopedLiveData<String> = ScopedLiveData<String>(this.viewModelScope).apply {
        k("")
    }

    abstract suspend fun loadItems(): List<T>

    /**
     * Returns no results by default; subclasses override it to support search.
     */
    open suspend fun searchItems(query: String): List<T> = emptyList()

    abstract suspend fun getSelectedItems(): List<T>

    internal var hasMore = false

    val filteredItems: MutableLiveData<RetrieveDataState<List<T>>> =
        MutableLiveData<RetrieveDataState<List<T>>>().apply {
            m(searchQuery, ObserverDispatcher3(4, this@SelectableViewModel, this))
        }

    val suggestedItems = MutableLiveData<RetrieveDataState<List<T>>>().apply {
        m(searchQuery, CallbackDispatcher(this@SelectableViewModel, this))
    }

    val retryEvent = SingleLiveEvent<Unit>()

    val selectedIndex = MutableLiveData<Int>()

}
