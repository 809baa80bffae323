/*
 * Holds entity annotations, a list of entries and an optional primary key id as a value object
 * with field-by-field equality and a readable string form.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntityEntries {
    public final EntityAnnotations annotations;
    public final List<Object> entries;
    public final Integer primaryKeyId;

    public EntityEntries(EntityAnnotations annotations, List<Object> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EntityEntries)) {
            return false;
        } else {
            EntityEntries other = (EntityEntries)obj;
            // primaryKeyId is compared by identity first, so two nulls match, and then by equals,
            // so equal boxed values from different instances also match. annotations and entries
            // must be non-null, or this throws.
            if (annotations.equals(other.annotations) && entries.equals(other.entries) && (primaryKeyId == other.primaryKeyId || (primaryKeyId != null && primaryKeyId.equals(other.primaryKeyId)))) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // primaryKeyId is left out of the hash. Objects that are equal still get the same hash;
        // objects that differ only in the key just collide.
        return Arrays.hashCode(new Object[]{annotations, entries});
    }

    @Override
    public final String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", annotations, entries, primaryKeyId);
    }
}
