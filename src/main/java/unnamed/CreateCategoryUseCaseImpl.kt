/*
 * Creates a category through CategoryRepository and returns the response's data as a Category, or
 * an empty Category when that data is null; null params throw RuntimeException.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Category
import javax.inject.Inject

class CreateCategoryUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository
) : CreateCategoryAction {
    override suspend fun execute(params: CreateCategoryAction.CreateCategoryParam?): Category {
        if (params == null) throw RuntimeException("Param must not be null")
        return (categoryRepository.createCategory(params.categoryRequest) as BaseAppResponse<*>).data as Category?
            ?: Category()
    }
}
