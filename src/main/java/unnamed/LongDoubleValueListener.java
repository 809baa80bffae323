package unnamed;

public interface LongDoubleValueListener<T>
{
    void onDoubleValue(final double value, final ValueContext context, final TelemetryContext scope);
    
    void onLongValue(final long value, final ValueContext context, final TelemetryContext scope);
}
