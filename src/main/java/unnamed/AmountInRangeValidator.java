/*
 * Shared, stateless predicate that reports whether a number lies between zero and 999999999, with
 * both bounds counted as inside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountInRangeValidator extends Lambda implements Function1 {
    public static final AmountInRangeValidator INSTANCE = new AmountInRangeValidator();

    public AmountInRangeValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number subtype is accepted and compared as a double, so 999999999.5 yields false.
        double doubleValue = ((Number) value).doubleValue();
        return Boolean.valueOf(0.0d <= doubleValue && doubleValue <= 999999999.0d);
    }
}
