/*
 * Singleton metrics sink whose record calls do nothing. Its only state is a meter built once in
 * the constructor from default aggregation settings.
 */
package unnamed;

public final class MetricsRecorder implements MetricsSink {
   public static final MetricsRecorder INSTANCE = new MetricsRecorder();
   public final MeterHandle meter;

   @Override
   public void recordLong(long value, RecordAttributes attributes, TelemetryContext scope) {
   }

   @Override
   public void recordDouble(double value, SpanLevel level, TelemetryContext scope) {
   }

   @Override
   public MultiFactorSession getMeter() {
      return meter;
   }

   public MetricsRecorder() {
      AggregationDefaults selector = AggregationDefaults.instance;
      Defaults defaults = Defaults.INSTANCE;
      AggregationFactory aggregation = (AggregationFactory) selector;
      DefaultsConfig config = (DefaultsConfig) defaults;
      // When MetricsDebugFlags.debugEnabled is set, the meter captures the constructing thread's
      // stack trace; otherwise it uses a no-op formatter.
      this.meter = MultiFactorSession.create(new MetricView(null, null, aggregation, config),
            !MetricsDebugFlags.debugEnabled ? NoopFormatter.INSTANCE : new StackTraceFormatter(Thread.currentThread().getStackTrace()),
            RequestSpec.create("", "", "", InstrumentKind.OBSERVABLE_GAUGE, 2, MetricAdvice.DEFAULT));
   }
}
