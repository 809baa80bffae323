/*
 * Joins the item source and container contracts and exposes their contents as category items.
 */
package unnamed;

import java.util.List;

public interface CategoryProvider extends ItemSource, ItemContainer {

    public List<CategoryItem> getItems();
}
