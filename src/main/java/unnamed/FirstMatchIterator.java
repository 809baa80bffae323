/*
 * Graph-search handler that stores the first Descriptor matching the predicate into a shared
 * ObjectRef, checking each node after its children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstMatchIterator extends GraphSearch.NodeHandler {
    public final ObjectRef<Descriptor> result;
    public final Function1<Descriptor, Boolean> predicate;

    @Override
    public final void afterChildren(Object current) {
        Descriptor descriptor = (Descriptor) current;
        Intrinsics.checkNotNullParameter(descriptor, "current");
        // Only the first match is kept; later matches are ignored because element is no longer
        // null.
        if (this.result.element == null && this.predicate.invoke(descriptor).booleanValue()) {
            this.result.element = descriptor;
        }
    }

    @Override
    public final boolean beforeChildren(Object current) {
        Intrinsics.checkNotNullParameter((Descriptor) current, "current");
        // Returns true until a match is stored, then false for every later node.
        return this.result.element == null;
    }

    public FirstMatchIterator(ObjectRef<Descriptor> ref, Function1<? super Descriptor, Boolean> function) {
        super();
        this.result = ref;
        this.predicate = (Function1<Descriptor, Boolean>) function;
    }

    @Override
    public final Object result() {
        // Null when no node matched.
        return (Descriptor) this.result.element;
    }
}
