/*
 * Before handing off to yq8.a, wraps the list values in unmodifiable views, but only unless s is
 * already set. This covers the indexed entries in d and the entries in map e whose ho8 key answers
 * d() with true.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableListMap extends yq8 {

    public UnmodifiableListMap(final int i) {
        super(i);
    }

    @Override
    public final void a() {
        if (!this.s) {
            for (int i = 0; i < b(); ++i) {
                final Map.Entry entry = (Map.Entry) this.d.get(i);
                // Collections.unmodifiableList wraps the list rather than copying it, so changes
                // made through the original list still show.
                if (((ho8) entry.getKey()).d()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (final Map.Entry entry2 : this.e.isEmpty() ? c23.E : this.e.entrySet()) {
                if (((ho8) entry2.getKey()).d()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.a();
    }
}
