/*
 * Adds one suspending call, which creates a category from a CreateCategoryRequest, to a paged
 * source of Category items.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateCategoryRequest;

public interface CategoryRepository extends PagedItemSource<Category> {
    Object createCategory(CreateCategoryRequest createCategoryRequest, Continuation continuation);
}
