/*
 * Puts evaluationCount under the key, or combines it with the existing value via mergeFunction.
 */
package unnamed;

import io.getunleash.metrics.EvaluationCount;

import java.util.Map;

public final class MetricsMerger {
    public static void mergeCount(Map map, Object obj, EvaluationCount evaluationCount, CountMergeFunction mergeFunction) {
        map.merge(obj, evaluationCount, mergeFunction);
    }
}
