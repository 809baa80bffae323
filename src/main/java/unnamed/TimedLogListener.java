package unnamed;

/** Writes each log message with the time elapsed since the session started. */
public final class TimedLogListener implements LogListener {

  public final AnalyticsSession session;

  public TimedLogListener(AnalyticsSession session) {
    this.session = session;
  }

  @Override
  public final void onLog(String content) {
    AnalyticsSession session = this.session;
    // Elapsed time is taken now, in milliseconds; the write itself runs later on the worker.
    long elapsed = System.currentTimeMillis() - session.startTime;
    SessionController controller = session.controller;
    controller.worker.submit(new LogWriteTask(controller, elapsed, content));
  }
}
