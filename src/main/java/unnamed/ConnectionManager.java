/*
 * Contract for a closeable connection that reports whether it is active and connected, accepts
 * listeners, publishes outbox selections and returns a handle on shutdown.
 */
package unnamed;

import java.io.Closeable;

public interface ConnectionManager extends Closeable {

  boolean isActive();

  boolean isConnected();

  void addListener(OrderSource listener);

  void publish(TelemetryContext listener, OutboxSelection outboxSelection);

  ShutdownHandle shutdown();
}
