/*
 * Stand-in hosts (stubs/hosts): the shop's MQTT broker, a served Moquette broker on loopback.
 * An interceptor answers the order-event topics the app publishes to
 * (order-event-pub/{retailer}/{branch}/{replicaId}): the events go to the shop server's store, an
 * ack ({"maxSyncedVersion"}) goes to order-event-ack/.../{replicaId} and the new events fan out on
 * order-event-sub/{retailer}/{branch}. Anonymous clients are accepted; nothing is persisted and
 * Moquette's telemetry is off. The topic filters devices subscribe to are kept (subscribed).
 */
package stubs.hosts;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OrderBroker {
    private final Server broker = new Server();
    private final Set<String> subscriptions = ConcurrentHashMap.newKeySet();

    /** Starts on 127.0.0.1; returns the port (0 takes a free one). */
    public int start(int port, ShopServer shop) throws IOException {
        // Moquette neither reports a port it failed to bind nor the one port 0 gave: probe it first.
        try (ServerSocket probe = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(IConfig.WEB_SOCKET_PORT_PROPERTY_NAME, "disabled");
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        broker.startServer(new MemoryConfig(p), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "order-events";
            }

            @Override
            public void onPublish(InterceptPublishMessage msg) {
                try {
                    String[] answer = Events.onPublish(shop, msg.getTopicName(), msg.getPayload().toString(StandardCharsets.UTF_8));
                    if (answer != null) publish(answer[0], answer[1]);
                } finally {
                    msg.getPayload().release();
                }
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                subscriptions.add(msg.getTopicFilter());
            }

            @Override
            public void onUnsubscribe(InterceptUnsubscribeMessage msg) {
                subscriptions.remove(msg.getTopicFilter());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                error.printStackTrace();
            }
        }));
        shop.publisher = this::publish;
        return port;
    }

    /** Whether some device listens on a topic filter that starts with this (e.g. "events/"). */
    public boolean subscribed(String prefix) {
        return subscriptions.stream().anyMatch(t -> t.startsWith(prefix));
    }

    public void publish(String topic, String payload) {
        System.out.println("[mqtt] " + topic + " " + payload);
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(payload.getBytes(StandardCharsets.UTF_8))).build(), "shop-server");
    }

    public void stop() {
        broker.stopServer();
    }
}
