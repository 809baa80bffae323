/*
 * Holds a public, reassignable HashMap from any key to an MqttApp, with no synchronization.
 */
package unnamed;

import java.util.HashMap;

public final class SubscriptionRegistry {
   public HashMap<Object, MqttApp> subscriptions = new HashMap<>();
}
