/*
 * Callback receiving a timestamp and a SpanLevel for each event.
 */
package unnamed;

public interface EventListener {

    void onEvent(long timestamp, SpanLevel spanLevel);

}
