/*
 * Value type that pairs an integer index with a label string; AutoValue generates its
 * implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IndexedLabel {
    public abstract int index();
    public abstract String label();
}
