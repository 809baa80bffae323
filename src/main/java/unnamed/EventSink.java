/*
 * Receiver contract for either an Event object or a plain message.
 */
package unnamed;

public interface EventSink {

  public void onEvent(Event event);

  public void onMessage(String message);
}
