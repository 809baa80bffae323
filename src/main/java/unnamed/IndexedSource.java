/*
 * A SimpleQueue that can also map an index to a position.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface IndexedSource<T> extends SimpleQueue<T> {

    public int toPosition(int index);
}
