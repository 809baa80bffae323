/*
 * Cancellation exception tied to the job that was cancelled, with an optional cause. Equality and
 * hashing use the message, the job and the cause, and toString appends the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so the job is left out if the exception is serialized.
     */
    public final transient Job2 job;

    public JobCancellationException(String message, Throwable cause, Job2 job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * Skips stack walking and leaves an empty trace, so creating one of these costs little.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        else if (other instanceof JobCancellationException) {
            JobCancellationException exception2 = (JobCancellationException)other;
            if (!Intrinsics.areEqual(exception2.getMessage(), getMessage())) {
                return false;
            } else if (!Intrinsics.areEqual(exception2.job, this.job)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) exception2.getCause(), (Object) getCause())) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Computes (job.hashCode() + message.hashCode() * 31) * 31 plus the cause's hash, or plus 0
     * when there is no cause. A null message or job makes this throw.
     */
    @Override
    public final int hashCode() {
        final String message = getMessage();
        Intrinsics.checkNotNull(message);
        Throwable cause = getCause();
        return (this.job.hashCode() + (message.hashCode() * 31)) * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
