package unnamed;

/**
 * A named sink for log events.
 */
public interface LogSink {
  /**
   * Logs an event.
   *  @param timestampInMillis timestamp in milliseconds
   * @param event            the event to log
   */
  public void log(long timestampInMillis, String event);

  /**
   * Resets any state in this log sink.
   */
  public void reset();

  /**
   * Returns the name of this log sink.
   *
   * @return the name of this log sink
   */
  public String getName();
}
