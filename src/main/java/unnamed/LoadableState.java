/*
 * Read contract for a loaded state: settings, filters, items, totals and an emptiness check.
 */
package unnamed;

import java.util.List;

public interface LoadableState extends NamedDescriptor {

    SettingsModel getSettings();

    EntityQuery getFilters();

    List<Component2> getItems();

    MemberScope getTotals();

    boolean isEmpty();
}
