package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BackedSet<E> extends MutableSetBase<E> implements Serializable {
    private final AbstractMapEntries<E, ?> backing;

    private final Object writeReplace() throws NotSerializableException {
        if (!this.backing.isFrozen()) {
            throw new NotSerializableException("The set cannot be serialized while it is being built.");
        }
        return new SerializationProxy(1, this);
    }

    @Override
    public final boolean add(E element) {
        return this.backing.insert(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    public final Set<E> freeze() {
        this.backing.freeze();
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return new AbstractMapEntries.KeysIterator<>(this.backing);
    }

    @Override
    public final boolean remove(Object obj) {
        int index;
        this.backing.ensureMutable();
        index = this.backing.indexOf((E) obj);
        if (index >= 0) {
            this.backing.removeAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    public BackedSet() {
        this(new AbstractMapEntries());
    }

    public BackedSet(AbstractMapEntries<E, ?> backing) {
        this.backing = backing;
    }
}
