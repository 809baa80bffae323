package unnamed

class CategorySaver(private val categoryRepository: CategoryApi2, private val getAllCategoryInteract: GetAllCategoryInteract) : SaveCategoryInteract {
    override suspend fun execute(params: Params?) {
        params ?: throw RuntimeException("Param must not be null")
        // Cached categories are dropped before saving, even if the save then throws.
        getAllCategoryInteract.clearCache()
        categoryRepository.save(params.category)
    }
}
