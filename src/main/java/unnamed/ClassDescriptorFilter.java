/*
 * Acts as a predicate that is true only when the builder's declaration descriptor has both the
 * simple name and the fully qualified name of StandardNames.ANNOTATION_NAME.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorFilter extends Lambda implements Function1<FeatureConfigBuilder, Boolean> {
    public static final ClassDescriptorFilter INSTANCE = new ClassDescriptorFilter();

    public ClassDescriptorFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(FeatureConfigBuilder featureConfigBuilder) {
        FeatureConfigBuilder it = featureConfigBuilder;
        NamedDescriptor classDescriptor = it.descriptorBuilder().getDeclarationDescriptor();
        // A missing descriptor counts as no match rather than an error.
        if (classDescriptor == null) {
            return false;
        }
        // The simple-name check runs first, and && skips computing the fully qualified name when
        // the simple names already differ.
        return Boolean.valueOf(Intrinsics.areEqual(classDescriptor.getName(), StandardNames.ANNOTATION_NAME.getName()) && Intrinsics.areEqual(DescriptorUtils.getFqName(classDescriptor), StandardNames.ANNOTATION_NAME));
    }
}
