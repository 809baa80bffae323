package unnamed

import net.teltaza.kiotviet.fnb.entities.Category

/** The category tree: every category with products, searched by name, cached until cleared. */
interface GetAllCategoryInteract : UseCase<UseCase.InteractInput, List<Category>> {
    suspend fun searchCategories(name: String): List<Category>

    suspend fun loadCategories(): List<Category>

    suspend fun getCategories(): List<Category>

    suspend fun getListCategoryParent(): List<Category>

    fun clearCategories()
}
