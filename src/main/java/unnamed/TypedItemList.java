/*
 * List that also exposes its items, indexed item values, listener registration and a descriptor.
 */
package unnamed;

import java.util.List;

public interface TypedItemList extends List {

    List<?> getItemList();

    ItemValue getItemAt(int index);

    void addItemListener(ItemListener p0);

    ItemListDescriptor getDescriptor();
}
