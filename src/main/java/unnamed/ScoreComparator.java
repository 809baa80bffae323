/*
 * Comparator for JS values. Undefined values go to the end. For the rest, the optional score
 * evaluator decides by the sign of its numeric result; with no evaluator, the values' sortKey()
 * results are compared.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final ScoreEvaluator evaluator;
    public final JsContext jsContext;

    public ScoreComparator(ScoreEvaluator scoreEvaluator, JsContext jsContext) {
        this.evaluator = scoreEvaluator;
        this.jsContext = jsContext;
    }

    @Override
    public final int compare(Object o, Object o1) {
        JsValue jsValue = (JsValue) o;
        JsValue jsValue2 = (JsValue) o1;
        // The evaluator receives the pair in call order, [o, o1], so a positive result puts o
        // after o1.
        ScoreEvaluator scoreEvaluator = this.evaluator;
        JsContext jsContext2 = this.jsContext;
        // Undefined values sort after all others.
        if (jsValue instanceof JsUndefinedValue) {
            // Two undefined values tie.
            return jsValue2 instanceof JsUndefinedValue ? 0 : 1;
        }
        if (jsValue2 instanceof JsUndefinedValue) {
            return -1;
        }
        if (scoreEvaluator == null) {
            // Used only when there is no evaluator; both sort keys must be comparable with each
            // other.
            return jsValue.sortKey().compareTo(jsValue2.sortKey());
        }
        // Only the sign of the evaluator's double is used, so 0.7 and -0.7 become 1 and -1; NaN
        // counts as equal.
        return (int) Math.signum(NumberConverter.toDouble(scoreEvaluator.evaluate(jsContext2, Arrays.asList(new JsValue[]{jsValue, jsValue2})).toNumber().doubleValue()));
    }
}
