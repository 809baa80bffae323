/*
 * Compares tasks by calling prepareCompare first on this task and then on the other, and calls
 * onTie on this object only, never on the other, when the comparison yields zero; a null argument
 * fails the non-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComparableTask implements Comparable {
    public abstract void onTie();

    public abstract void prepareCompare();

    @Override
    public final int compareTo(Object o) {
        ComparableTask other = (ComparableTask) o;
        Intrinsics.checkNotNullParameter(other, "other");
        prepareCompare();
        other.prepareCompare();
        int c = Integer.compare(2, 2);
        if (c == 0) {
            this.onTie();
        }
        return c;
    }
}
