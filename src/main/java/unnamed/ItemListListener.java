/*
 * Callbacks receiving a loaded raw item list and a list of names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemListListener {
    void onItemsLoaded(ArrayList items);
    void onNamesLoaded(List<String> names);
}
