/*
 * Span processor that tags each published span with the session's store and user IDs and renames
 * the span after the path of its http.url attribute. The attribute read and the rename each take
 * the span's lock, and the rename is skipped with a FINE log once the span has ended. The listener
 * and connection members do no work, and shutdown returns CompletionResult.SUCCEEDED, which close
 * then awaits for up to 10 seconds.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class TenantSpanProcessor implements ConnectionManager {

    public final PosSessionRepository tenantInfo;

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void addListener(OrderSource span) {
        Intrinsics.checkNotNullParameter(span, "span");
    }

    @Override
    public void publish(TraceScope parentContext, RecordedSpan span) {
        Intrinsics.checkNotNullParameter(parentContext, "parentContext");
        // Both IDs are stored as strings through String.valueOf.
        span.setAttribute("tenant.id", String.valueOf(tenantInfo.getStoreId()));
        span.setAttribute("tenant.userId", String.valueOf(tenantInfo.getUserId()));
        Object value = null;
        TypedKey key = TypedKey.of(1, "http.url");
        Object lock = span.lock;
        synchronized (lock) {
            HashMap map = span.attributes;
            // A span with no attribute map yet has no URL, so it keeps its name.
            if (map != null) {
                value = map.get(key);
            }
        }
        String str = (String) value;
        if (str != null) {
            // An unparseable URL gives null and leaves the name unchanged; a URL with path
            // /orders/5 and a query names the span /orders/5.
            HttpUrl httpUrlOrNull = HttpUrl.Companion.parse(
                    str);
            if (httpUrlOrNull != null) {
                String encodedPath = httpUrlOrNull.encodedPath();
                if (encodedPath != null) {
                    // Name the span after the request path unless it has already ended
                    Object spanLock = span.lock;
                    synchronized (spanLock) {
                        boolean ended = span.hasEnded;
                        if (ended) {
                            RecordedSpan.logger.log(Level.FINE, "Calling updateName() on an ended Span.");
                        } else {
                            span.name = encodedPath;
                        }
                    }
                }
            }
        }
    }

    public TenantSpanProcessor(PosSessionRepository tenantInfo) {
        this.tenantInfo = tenantInfo;
    }

    @Override
    public void close() {
        CompletionResult result = shutdown();
        result.await(10L, TimeUnit.SECONDS);
    }

    @Override
    public CompletionResult shutdown() {
        return CompletionResult.SUCCEEDED;
    }

}
