/*
 * Supplies the categories for the selection screen and holds the current selection. The selection
 * is seeded from the "categories" saved-state entry. The categories are fetched and cached in
 * items, and search filters that cache in memory. The fragment edits selectedCategories directly
 * and reads it back through getSelectedItems.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.GetAllCategoryInteract
import unnamed.ApkSigningUtils
import unnamed.normalizeQuery
import unnamed.normalizeText
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectCategoryViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val getAllCategoryInteract: GetAllCategoryInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Category>() {
    /**
     * Cache filled by loadItems. searchItems and select-all read only this list, so it is empty
     * until the first load.
     */
    @set:JvmName("setCachedItems")
    var items: List<Category> = emptyList()
    /**
     * Shared mutable selection: the fragment adds, removes and replaces entries in it and sends
     * this same list as its result.
     */
    val selectedCategories: ArrayList<Category> = ArrayList()

    init {
        // The entry may be one Category or a list of them; any other type leaves the selection
        // empty, and a null from castToList throws through the !! operator.
        val get = savedStateHandle.get<Serializable?>("categories")
        if (get != null) {
            val arrayList = ArrayList<Category>()
            if (get is Category) {
                arrayList.add(get)
            } else if (get is List<*>) {
                @Suppress("UNCHECKED_CAST")
                arrayList.addAll(ApkSigningUtils.castToList(Category::class.java, get)!! as List<Category>)
            }
            selectedCategories.addAll(arrayList)
        }
    }

    override suspend fun loadItems(): List<Category> {
        // Fetches only while the cache is empty, so an empty fetch result leads to a new fetch on
        // the next load.
        return items.ifEmpty {
            getAllCategoryInteract.execute(null).also {
                items = it
            }
        }
    }

    override suspend fun searchItems(query: String): List<Category> {
        val arrayList: ArrayList<Category> = arrayListOf()
        val itr = items.iterator()
        while (itr.hasNext()){
            val item = itr.next()
            // Both the name and the query pass through the normalizers before the case-insensitive
            // substring test; the query is normalized again for each item.
            if(normalizeText(item.name).contains(normalizeQuery(query), true)){
                arrayList.add(item)
            }
        }
        return arrayList
    }

    override suspend fun getSelectedItems(): List<Category> {
        // Returns the live list, not a copy, so later edits to the selection show through to the
        // caller.
        return selectedCategories
    }
}
