/*
 * Resolves span names to starters. When the config already holds a cached value, the reporter is
 * notified and a no-op starter is returned instead of a recording one.
 */
package unnamed;

public final class NamedSpanFactory implements NameResolver {
    public final ProxyChain config;
    public final SpanReporter reporter;
    public NamedSpanFactory(ProxyChain config, SpanReporter reporter) {
        this.config = config;
        this.reporter = reporter;
    }

    @Override public final SpanStarter resolve(String name) {
        // Null or whitespace-only names get a placeholder; a non-blank name is kept as given,
        // untrimmed.
        if (name == null || name.trim().isEmpty()) name = "<unspecified span name>";
        if (config.cachedValue != null) {
            reporter.report();
            return new NoopSpanFactory.NoopSpanStarter();
        }
        return new RecordingSpanStarter(name, reporter, config, config.resolve());
    }
}
