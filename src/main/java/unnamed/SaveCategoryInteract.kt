/*
 * Use case that takes the category to save in its Params and returns nothing.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Category

/** Saves a new category. */
interface SaveCategoryInteract : UseCase<SaveCategoryInteract.Params, Unit> {
    data class Params(val category: Category) : UseCase.UseCaseParams()
}
