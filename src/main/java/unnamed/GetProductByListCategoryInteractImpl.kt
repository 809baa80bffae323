/*
 * Adds descendant category ids when asked, then fetches products for the whole id set in one call.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import javax.inject.Inject

/**
 * The sellable products of the given categories; with includeChildCategories, of their
 * subcategories (at any depth) too.
 */
class GetProductByListCategoryInteractImpl @Inject constructor(
    private val productRepository: ProductRepositoryContract,
    private val categoryRepository: CategoryRepository
) : GetProductByListCategoryInteract {
    override suspend fun execute(params: GetProductByListCategoryInteract.Param?): List<Product> {
        val param = checkNotNull(params)
        val ids = param.categoryIds.toMutableSet()
        if (param.includeChildCategories) {
            val categories = categoryRepository.getAll()
            var added = ids.toList()
            while (added.isNotEmpty()) {
                // Each pass keeps only children of the ids added in the last pass; ids.add returns
                // false for ids already seen, so repeats end the loop. For example, a chain 1→2→3
                // stops after three passes.
                added = categories.filter { it.parentId in added && ids.add(it.id) }.map { it.id }
            }
        }
        return productRepository.getProductsByCategoryIds(ids.toList())
    }
}
