/*
 * Equality and hashing use only the wrapped value, so two results holding equal values, or
 * Failures with equal exceptions, compare equal. A null value hashes to 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps either a plain success value or a Failure holding an exception. The static helpers take
 * the raw wrapped value, not a KotlinResult.
 */
@Metadata2
public final class KotlinResult<T> implements Serializable {
    private final Object value;

    /**
     * Failure case; two Failures are equal exactly when their exceptions are equal, and the hash
     * comes from the exception.
     */
    public static final class Failure implements Serializable {

        public final Throwable exception;

        /**
         * A null exception is rejected at once, so every Failure holds a real exception.
         */
        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public KotlinResult(Object value) {
        this.value = value;
    }

    /**
     * Returns the held exception for a Failure, and null for any other input, including null or a
     * success value.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    /**
     * Checks the raw value's type, so passing a KotlinResult wrapper itself gives false.
     */
    public static final boolean isFailure(Object result) {
        return result instanceof Failure;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KotlinResult) && Intrinsics.areEqual(this.value, ((KotlinResult) obj).getValue());
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        Object value = this.value;
        // A Failure prints through its own toString as Failure(ex) with no Success wrapper, while
        // any other value, null included, prints as Success(value).
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        return "Success(" + value + ')';
    }
}
