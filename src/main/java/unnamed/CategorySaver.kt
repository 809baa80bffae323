/*
 * Saves one category through the repository, first clearing the categories held by the get-all
 * interact.
 */
package unnamed

import javax.inject.Inject

class CategorySaver @Inject constructor(private val categoryRepository: CategoryRepository, private val getAllCategoryInteract: GetAllCategoryInteract) : SaveCategoryInteract {
    override suspend fun execute(params: SaveCategoryInteract.Params?) {
        params ?: throw RuntimeException("Param must not be null")
        // A null params has already thrown here, so nothing is cleared then.
        getAllCategoryInteract.clearCategories()
        categoryRepository.save(params.category)
    }
}
