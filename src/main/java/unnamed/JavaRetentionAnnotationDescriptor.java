/*
 * Describes a retention annotation whose value arguments are built lazily on first read. The
 * constructor wraps ArgumentsComputer in a lazy value from the storage component, and
 * getAllValueArguments2 reads that value through the PROPERTIES delegate. The computer turns an
 * enum-entry first argument into the matching Kotlin retention and returns it as the only value
 * argument.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class JavaRetentionAnnotationDescriptor extends LazyAnnotationDescriptor {
    /**
     * One property reference used to read the lazy value; getAllValueArguments2 indexes it as
     * element 0, so the order of this array matters.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{ReflectionSupport.property(new PropertyRefImpl(ReflectionSupport.kotlinClass(JavaRetentionAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final TypedCallback allValueArguments;

    public JavaRetentionAnnotationDescriptor(final SourceAnnotation annotation, final TypeResolutionContext c) {
        super(c, annotation, PrinterSettings.Names.RETENTION_ANNOTATION);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(c, "c");
        // Nothing is read from the annotation here; the computation waits until the arguments are
        // first requested.
        this.allValueArguments = c.components.storage.createLazyValue(new ArgumentsComputer());
    }

    @Override // unnamed.LazyAnnotationDescriptor
    public final Map<Name, ConstantValue<?>> getAllValueArguments2() {
        return (Map) AwaitAllKt.getValue(this.allValueArguments, PROPERTIES[0]);
    }

    final class ArgumentsComputer extends Lambda implements Function0 {
        ArgumentsComputer() {
            super(0);
        }

        @Override // Function0
        public final Object invoke() {
            final Map<String, EnumSet<TargetKind>> targetNames = AnnotationTargetNames.targetNames;
            final AnnotationArgument firstArgument = JavaRetentionAnnotationDescriptor.this.firstArgument;
            Map map = null;
            final EnumValueArgument enumArgument;
            if (firstArgument instanceof EnumValueArgument) {
                enumArgument = (EnumValueArgument) firstArgument;
            } else {
                enumArgument = null;
            }
            final EnumEntryValue entryValue;
            if (enumArgument != null) {
                final Map<String, KotlinRetention> retentionNames = AnnotationTargetNames.retentionNames;
                final Name entryName = enumArgument.getEntryName();
                // A missing entry name is looked up as a null key.
                final KotlinRetention retention2 = retentionNames.get(entryName != null ? entryName.asString() : null);
                if (retention2 != null) {
                    // The Kotlin-side entry takes its identifier from the retention constant's own
                    // name().
                    entryValue = new EnumEntryValue(EntityId.forName(PrinterSettings.Names.RETENTION_ENUM), Name.identifier(retention2.name()));
                } else {
                    entryValue = null;
                }
            } else {
                entryValue = null;
            }
            if (entryValue != null) {
                final Name valueName = AnnotationParameterNames.VALUE;
                map = PromotionUtils.singletonMapOf(new KotlinPair<>(valueName, entryValue));
            }
            // Never returns null: when no retention is recognised, the shared
            // EmptyMapHolder.INSTANCE is returned.
            return map == null ? EmptyMapHolder.INSTANCE : map;
        }
    }

}
