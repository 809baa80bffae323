/*
 * Holds two shared annotation holders, built once at class initialization from the enhanced
 * nullability and mutability annotation names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaNullabilityAnnotations {
    public static final SingleAnnotationHolder nullability;
    public static final SingleAnnotationHolder mutability;
    static {
        // Each name is null-checked first; a null constant makes class initialization fail, and
        // every later use of the class then throws.
        QualifiedName nullabilityName = AnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(nullabilityName, "ENHANCED_NULLABILITY_ANNOTATION");
        nullability = new SingleAnnotationHolder(nullabilityName);
        QualifiedName mutabilityName = AnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(mutabilityName, "ENHANCED_MUTABILITY_ANNOTATION");
        mutability = new SingleAnnotationHolder(mutabilityName);
    }
}
