/*
 * Collects endpoint, timeout, retry policy and optional headers, then builds an OTLP span exporter
 * on an OkHttp client that has its own thread pool.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class OtlpExporterBuilder<T extends MessageEncoder> {
    public final NullGuard nullGuard = new NullGuard();
    public final String protocol = "otlp";
    public final String spanType = "span";
    public RetryPolicy retryPolicy = new RetryPolicy();
    public String endpoint = "http://localhost:4318/v1/traces";

    // Ten seconds, held as 10,000,000,000 nanoseconds and applied as the whole-call timeout.
    public long timeoutNanos = TimeUnit.SECONDS.toNanos(10);


    public Headers.Builder headers;


    /**
     * Builds the span exporter.
     */
    public OtlpSpanExporter<T> build() {

        // No core threads and an unbounded maximum with a SynchronousQueue means every call that
        // finds no idle thread gets a new one, and idle threads end after 60 seconds.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60,
                        TimeUnit.SECONDS, new SynchronousQueue<>(), new OkHttpThreadFactory())))
                .callTimeout(Duration.ofNanos(timeoutNanos));

        // Fails early when TLS is not available
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // The checked exceptions become an unchecked IllegalArgumentException; the SSL context
            // itself is not used further.
            throw new IllegalArgumentException(e);
        }


        Headers headers = null;

        // Without a headers builder the exporter receives null headers.
        if (this.headers != null) {
            headers = this.headers.build();
        }

        return new OtlpSpanExporter<>(protocol, spanType, okHttpClientBuilder.build(), retryPolicy, endpoint, headers);
    }
}
