/*
 * AutoValue description of a request: scheme, authority, path, kind, status code and retry policy.
 * create builds the concrete RequestSpecValue. The callSite field captures the creating thread's
 * stack trace only while MetricsDebugFlags.debugEnabled is set; otherwise it uses the shared no-op
 * formatter.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;

@AutoValue
public abstract class RequestSpec {
    /**
     * The flag is read at each construction, so the cost of capturing a stack trace is paid only
     * while debugging is on.
     */
    public final Formatter3 callSite = !MetricsDebugFlags.debugEnabled ? NoOpFormatter.INSTANCE : new StackTraceFormatter(Thread.currentThread().getStackTrace());

    public static RequestSpecValue create(String str, String str2, String str3, RequestKind requestKind, int i, RetryPolicy retryPolicy) {
        return new RequestSpecValue(str, str2, str3, requestKind, i, retryPolicy);
    }

    @Override
    @Memoized
    public abstract int hashCode();

    public abstract RetryPolicy getRetryPolicy();

    public abstract String getAuthority();

    public abstract String getPath();

    public abstract RequestKind getHeaders();

    public abstract String getScheme();

    public abstract int getStatusCode();
}
