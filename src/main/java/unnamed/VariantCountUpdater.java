/*
 * A BiFunction shaped for a map compute call keyed by name. It takes the existing EvaluationCount,
 * creating an empty one when there is none yet. It then adds one to the captured variant's entry
 * in that count's variants map and returns the same object to be stored. The key itself is only
 * checked for null.
 */
package unnamed;

import io.getunleash.data.Variant;
import io.getunleash.metrics.EvaluationCount;

import java.util.function.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class VariantCountUpdater implements BiFunction {
    public final Variant variant;

    public VariantCountUpdater(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        Variant $variant = this.variant;
        String variantName = (String) o;
        EvaluationCount evaluationCount = (EvaluationCount) o2;
        Intrinsics.checkNotNullParameter($variant, "$variant");
        Intrinsics.checkNotNullParameter(variantName, "<anonymous parameter 0>");
        if (evaluationCount == null) {
            // A null existing value means this key has not been counted yet, so a zeroed count is
            // started.
            evaluationCount = new EvaluationCount(0, 0, null, 4, null);
        }
        // The count is kept under the captured variant's name, not the map key, with
        // CountMerger(1) passed along for the increment.
        CollectionUtils2.incrementCount(evaluationCount.getVariants(), $variant.getName(), 1, new CountMerger(1));
        return evaluationCount;
    }
}
