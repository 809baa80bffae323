/*
 * Describes a Java annotation whose single argument lists annotation targets. The constructor
 * stores a computation in a value created by the context's storage, and getAllValueArguments reads
 * that value through the PROPERTIES reference. The result maps the default annotation member name
 * to the mapped targets, or is the shared empty map when the argument gives no targets.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EnumArrayAnnotationDescriptor extends LazyAnnotationDescriptor {
    /**
     * Property reference for allValueArguments that is handed to AwaitAllKt.getValue each time the
     * stored value is read.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{ReflectionFactory.property(new PropertyReference(ReflectionFactory.getOrCreateKotlinClass(EnumArrayAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final TypedCallback allValueArguments;

    public EnumArrayAnnotationDescriptor(JavaAnnotation javaAnnotation, TypeResolutionContext typeResolutionContext) {
        Intrinsics.checkNotNullParameter(javaAnnotation, "annotation");
        Intrinsics.checkNotNullParameter(typeResolutionContext, "c");
        super(typeResolutionContext, javaAnnotation, ((PrinterSettings.Source)null).NO_SOURCE);

        class AllValueArgumentsComputation extends Lambda implements Function0 {

            public AllValueArgumentsComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // An array argument has its elements mapped. A DependencyContainer argument is
                // first passed through androidx.fragment.app.o.m and then mapped. Any other kind
                // of argument gives no value.
                JavaAnnotationArgument argument = EnumArrayAnnotationDescriptor.this.firstArgument;
                boolean isArray = argument instanceof ArrayAnnotationArgument;
                Map map = null;
                ArrayValue value;
                if (isArray) {
                    Map<String, EnumSet<TargetKind>> targets = AnnotationTargetMapper.TARGETS_BY_NAME;
                    value = AnnotationTargetMapper.mapTargets(((ArrayAnnotationArgument)argument).getElements());
                } else if (argument instanceof DependencyContainer) {
                    Map<String, EnumSet<TargetKind>> targets = AnnotationTargetMapper.TARGETS_BY_NAME;
                    value = AnnotationTargetMapper.mapTargets(androidx.fragment.app.o.m(argument));
                } else {
                    value = null;
                }
                // Only a non-null mapped value becomes a one-entry map keyed by the default
                // annotation member name.
                if (value != null) {
                    Name defaultMemberName = AnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME;
                    map = PromotionUtils.singletonMapOf(new KotlinPair<>(defaultMemberName, value));
                }
                // Falls back to the shared empty map, so the computed value is never null.
                return map == null ? EmptyMapHolder.INSTANCE : map;
            }
        }
        allValueArguments = typeResolutionContext.components.storage.createValue(new AllValueArgumentsComputation());
    }

    @Override
    public final Map<Name, ConstantValue<Object>> getAllValueArguments() {
        return (Map)AwaitAllKt.getValue(allValueArguments, PROPERTIES[0]);
    }
}
