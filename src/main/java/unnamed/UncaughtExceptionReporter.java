package unnamed;

/**
 * Uncaught-exception handler that reports each throwable, with the configured tag, to the error
 * channel of the host's logger.
 */
public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final MeasurementHost app;
    public final String tag;

    public UncaughtExceptionReporter(final MeasurementHost app, final String tag) {
        this.app = app;
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(final Thread thread, final Throwable th) {
        this.app.runtime.logger().errorChannel.report(th, this.tag);
    }
}
