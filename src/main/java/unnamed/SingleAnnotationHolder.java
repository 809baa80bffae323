/*
 * An Annotations set that reports exactly one qualified name as present while iterating as empty.
 * findAnnotation answers NullAnnotation.INSTANCE for that name and null for any other. isEmpty is
 * always false, even though iteration yields nothing. hasAnnotation is left to the interface's
 * default implementation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SingleAnnotationHolder implements Annotations {

    public final EntityQuery fqName;

    @Override
    public final Iterator<Annotation2> iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Annotation2 findAnnotation(final EntityQuery fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // areEqual is null-safe, and the match depends on EntityQuery's equals rather than
        // identity.
        return Intrinsics.areEqual(fqName, this.fqName) ? NullAnnotation.INSTANCE : null;
    }

    @Override
    public final boolean hasAnnotation(final EntityQuery fqName) {
        return Annotations.DefaultImpls.hasAnnotationIn(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public SingleAnnotationHolder(final EntityQuery fqName) {
        super();
        this.fqName = fqName;
    }

}
