package unnamed;

import java.util.Map;

public final class ReleasingArrayMap extends BaseArrayMap<Object, Object> {
    @Override
    public final void freeze() {
        boolean isFrozen = frozen;
        // Keys are released only on the first freeze, and every key must be a
        // ReleasingHolder.Releasable.
        if (!isFrozen) {
            // visit every key, in the array part and in the overflow part, before freezing
            for (int i = 0; i < getArrayEntryCount(); i++) {
                ((ReleasingHolder.Releasable) getArrayEntryAt(i).getKey()).release();
            }
            for (Map.Entry<Object, Object> entry : getOverflowEntries()) {
                ((ReleasingHolder.Releasable) entry.getKey()).release();
            }
        }
        // This runs even when the map is already frozen.
        super.freeze();
    }

    public ReleasingArrayMap(int size) {
        super(size);
    }
}
