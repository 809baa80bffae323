/*
 * Resolves a class id to a classifier descriptor. It fetches the package fragments for the id's
 * package from the record source, then asks the member scope of each PackageFragmentImpl in turn.
 * The first non-null answer is returned, other fragment types are skipped, and null means no
 * fragment knew the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClassifierFinder implements ClassifierProvider {
    public final RecordSource packageFragmentProvider;

    public ClassifierFinder(RecordSource recordSource) {
        Intrinsics.checkParameterIsNotNull(recordSource, "packageFragmentProvider");
        this.packageFragmentProvider = recordSource;
    }

    @Override
    public final ClassifierDescriptor findClassifier(EntityId entityId) {
        Intrinsics.checkParameterIsNotNull(entityId, "classId");
        RecordSource recordSource = this.packageFragmentProvider;
        EntityQuery packageFqName = entityId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        ArrayList<Component2> packageFragments = (ArrayList<Component2>) PromotionUtils.getPackageFragments(recordSource, packageFqName);
        // Fragment order decides which descriptor wins when more than one fragment could answer.
        for (Component2 component2 : packageFragments) {
            if (component2 instanceof PackageFragmentImpl) {
                ClassifierDescriptor classifierDescriptor = ((PackageFragmentImpl) component2).getMemberScope().findClassifier(entityId);
                if (classifierDescriptor != null) {
                    return classifierDescriptor;
                }
            }
        }
        return null;
    }
}
