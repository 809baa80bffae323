/*
 * Describes an annotation whose type is looked up only when requested. The constructor records the
 * fully qualified name, maps the source annotation to a source element, wraps a ComputeDefaultType
 * thunk in a storage-manager lazy value, and keeps the annotation's first argument and
 * identifiable flag. getType reads the lazy value through the delegated-property table, and
 * getAllValueArguments returns the empty map holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;

public class LazyAnnotationDescriptor implements Annotation2, Checkable {

    /**
     * Metadata for the delegated type property; getType passes entry 0 to the lazy-value accessor.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {
            ReflectionSupport.property(new PropertyRefImpl(ReflectionSupport.classOf(LazyAnnotationDescriptor.class), "type",
                    "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};

    public final AnnotationArgument firstArgument;
    public final EntityQuery fqName;
    public final boolean identifiable;
    public final ElementSource source;
    public final TypedCallback typeLazy;

    public LazyAnnotationDescriptor(TypeResolutionContext c, AnnotationSource annotation, EntityQuery fqName) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        ElementSource findPackage;
        // A null annotation, or a factory that returns null, leaves source as ElementSource.NONE,
        // so getSource never returns null.
        if (annotation == null || (findPackage = c.components.sourceElementFactory.source(annotation)) == null) {
            findPackage = ElementSource.NONE;
        }
        this.source = findPackage;
        // Passing this before construction ends works because fqName, the only field the thunk
        // reads, is already assigned above.
        this.typeLazy = c.components.storageManager.createLazyValue(new ComputeDefaultType(c, this));
        ArrayList arguments;
        AnnotationArgument argument;
        // Only the first argument is kept; a missing annotation, a null argument list or an empty
        // list leaves firstArgument null.
        if (annotation != null && (arguments = annotation.getArguments()) != null) {
            argument = (AnnotationArgument) CollectionsKt.firstOrNull(arguments);
        } else {
            argument = null;
        }
        this.firstArgument = argument;
        this.identifiable = annotation != null && annotation.isIdentifiable();
    }

    @Override
    public final EntityQuery getFqName() {
        return this.fqName;
    }

    @Override
    public final KotlinType getType() {
        return (AnnotatedType) AwaitAllKt.getValue(this.typeLazy, $$delegatedProperties[0]);
    }

    @Override
    public final ElementSource getSource() {
        return this.source;
    }

    @Override
    public final boolean isIdentifiable() {
        return this.identifiable;
    }

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        return EmptyMapHolder.INSTANCE;
    }
}
