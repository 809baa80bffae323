/*
 * Static initializer that sets RECOVER_STACK_TRACES to 0 and resolves two class names by
 * reflection. Any error a lookup throws is wrapped as a failure value, and a fixed name is
 * substituted when the lookup fails.
 */
package unnamed;

public final class StackTraceNames {
    public static final int RECOVER_STACK_TRACES;

    // Looks up the runtime class names, falling back to the original names when a lookup fails.
    static {
        RECOVER_STACK_TRACES = 0;
        Object baseContinuationName;
        try {
            baseContinuationName = Class.forName("wp").getCanonicalName();
        } catch (Throwable e) {
            baseContinuationName = ResultUtils.createFailure(e);
        }
        // exceptionOrNull is non-null only for a wrapped failure, which picks the fixed name;
        // otherwise the looked-up value is cast to String.
        String baseContinuationImplClassName = (String) (ResultValues.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = StackTraceNames.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = ResultUtils.createFailure(e);
        }
        // The second lookup follows the same failure-or-name pattern, with its own fixed fallback.
        String stackTraceRecoveryClassName = (String) (ResultValues.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
