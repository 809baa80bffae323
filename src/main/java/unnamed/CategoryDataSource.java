/*
 * Looks up and stores a Category keyed by an entity id together with a code.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Category;

public interface CategoryDataSource {
    Category findCategory(long entityId, String code);
    void saveCategory(long entityId, String code, Category category);
}
