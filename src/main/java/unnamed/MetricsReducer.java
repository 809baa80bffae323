/*
 * A BiFunction holding a fixed Variant, which it passes with a String key and an EvaluationCount
 * to HttpMetricsReporter.b. Arguments of other types throw ClassCastException.
 */
package unnamed;

import io.getunleash.data.Variant;
import io.getunleash.metrics.EvaluationCount;
import io.getunleash.metrics.HttpMetricsReporter;

import java.util.function.BiFunction;

public final class MetricsReducer implements BiFunction {
    public final Variant variant;

    public MetricsReducer(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object key,Object count){
        return HttpMetricsReporter.b( this.variant, (String) key, (EvaluationCount) count);
    }
}
