/*
 * A result that has passed validation so far: validate returns this same object while the
 * condition holds. On a failing condition it returns an InvalidResult that carries the value, the
 * fixed tag, the message, the logger and the verification mode. Chained calls therefore stay valid
 * until the first condition fails.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidResult<T> extends Result<T> {
    public final T value;
    public final String tag;
    public final int verificationMode;
    public final StringPairListener logger;

    public ValidResult(Object value, int verificationMode, StringPairListener logger) {
        Intrinsics.checkNotNullParameter(value, "value");
        AppHelpers.checkNotNullArgument(verificationMode, "verificationMode");
        this.value = (T) value;
        tag = "m07";
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final Result<T> validate(String message, Function1<? super T, Boolean> condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        // The condition receives the stored value and must return a non-null Boolean, because the
        // result is unboxed.
        return condition.invoke(value).booleanValue() ? this : new InvalidResult<>(value, tag, message, logger, verificationMode);
    }

    @Override
    public final T getValue() {
        return value;
    }
}
