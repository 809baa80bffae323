/*
 * When invoked, builds a simple type for the owner class from an empty argument list, empty
 * annotations, the owner's type constructor and a member scope backed by LazyList4. The scope name
 * is stored on this object, which is handed to LazyList4.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.fasterxml.jackson.databind.type.TypeFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LazyListProvider implements Function0 {
    public final ClassDescriptorBase owner;
    public final Name scope;

    @Override
    public final Object invoke() {
        Annotations emptyAnnotations = Annotations.Companion.EMPTY;
        TypeConstructor typeConstructor = this.owner.getTypeConstructor();
        List list = Collections.emptyList();
        LazyList4 lazyList4 = new LazyList4(this);
        // The member scope is built on the NO_LOCKS storage instance.
        LockBasedStorage storage = LockBasedStorage.NO_LOCKS;
        Intrinsics.checkNotNullExpressionValue(storage, "NO_LOCKS");
        return TypeFactory.simpleType(list, emptyAnnotations, new LazyMemberScope(storage, lazyList4), typeConstructor, false);
    }

    public LazyListProvider(ClassDescriptorBase owner, Name scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
