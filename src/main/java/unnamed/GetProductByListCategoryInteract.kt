package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** The products of the given categories (the promotion screens' category conditions). */
interface GetProductByListCategoryInteract :
    UseCase<GetProductByListCategoryInteract.Param, List<Product>> {
    data class Param(val categoryIds: List<Long>, val includeChildCategories: Boolean) :
        UseCase.UseCaseParams()
}
