/*
 * Shared empty Kotlin sequence: iterating yields nothing, and drop or take with any count returns
 * the same singleton, since trimming an empty sequence leaves it empty.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.DropTakeSequence;

public final class EmptyIterable implements Sequence, DropTakeSequence {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Sequence drop(int count) {
        return INSTANCE;
    }

    @Override
    public final Sequence take(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
