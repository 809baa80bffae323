/*
 * Iterates a MappingSequence lazily, applying its transformer to each source element only when
 * next is called; a new source iterator is taken at construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappingIterator implements Iterator, LoopControl {
    public final Iterator iterator;
    public final /* synthetic */ MappingSequence owner;

    public MappingIterator(MappingSequence mappingSequence) {
        this.owner = mappingSequence;
        this.iterator = mappingSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public Object next() {
        return ((Function1) this.owner.transformer).invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal is refused because the mapped view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
