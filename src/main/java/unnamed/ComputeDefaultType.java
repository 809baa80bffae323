/*
 * Zero-argument thunk that finds the built-in class named by the descriptor's fqName in the
 * module's built-ins and returns that class's default type. LazyAnnotationDescriptor wraps it in a
 * lazy value so the lookup waits until getType asks for it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComputeDefaultType extends Lambda implements ResultThunk {
    public final TypeResolutionContext context;
    public final LazyAnnotationDescriptor descriptor;

    public ComputeDefaultType(TypeResolutionContext context, LazyAnnotationDescriptor descriptor) {
        super(0);
        this.context = context;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        AnnotatedType t = this.context.components.module.getBuiltIns().getBuiltInClassByFqName(this.descriptor.fqName).getDefaultType();
        Intrinsics.checkNotNullExpressionValue(t, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
        return t;
    }
}
