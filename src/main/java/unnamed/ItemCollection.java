package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemCollection implements Annotations {
    public final List<Annotation2> items;

    public ItemCollection(List<? extends Annotation2> list) {
        this.items = (List<Annotation2>) list;
    }

    @Override
    public final boolean hasAnnotation(EntityQuery entityQuery) {
        return Annotations.DefaultImpls.hasAnnotationIn(this, entityQuery);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator<Annotation2> iterator() {
        return this.items.iterator();
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }

    @Override
    public final Annotation2 findAnnotation(EntityQuery entityQuery) {
        return Annotations.DefaultImpls.findAnnotationIn(this, entityQuery);
    }
}
