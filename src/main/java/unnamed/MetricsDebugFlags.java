/*
 * Parsed once at class load from ml0.a, with "false" as the default.
 */
package unnamed;

public final class MetricsDebugFlags {
    public static boolean debugEnabled = Boolean.parseBoolean(ml0.a("otel.experimental.sdk.metrics.debug", "false"));

}
