/*
 * Represents a star projection: it always reports itself as a star projection with OUT_VARIANCE.
 * Its type is the one getAnyType returned from the built-ins at construction. Refining returns
 * this same instance, since nothing here depends on the refiner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StarProjectionType extends AbstractTypeProjection {
    public final AnnotatedType anyType;

    public StarProjectionType(BuiltInTypes kotlinBuiltIns) {
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        anyType = kotlinBuiltIns.getAnyType();
    }

    @Override
    public final ValueParameter refine(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final ProjectionVariance getProjectionKind() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final TypeModel getType() {
        return anyType;
    }
}
