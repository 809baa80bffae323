package unnamed;

import io.getunleash.UnleashClient;
import io.getunleash.UnleashConfig;
import io.getunleash.UnleashContext;
import io.getunleash.polling.PollingModes;

/** The app's feature-toggle client, built once on first use. */
public final class UnleashClientProvider {
    public static UnleashClient client;
    public static final UnleashClientProvider instance = new UnleashClientProvider();

    public static UnleashClient getClient() {
        UnleashClient newClient = client;
        if (newClient == null) {
            UnleashClient.Builder builder = UnleashClient.Companion.newBuilder()
                    .unleashConfig(UnleashConfig.Companion.newBuilder().proxyUrl("https://toggles.example/proxy")
                            .clientKey("").appName("android_pos").environment("production")
                            .enableMetrics().pollingMode(PollingModes.INSTANCE.autoPoll(15L)).build())
                    .unleashContext(UnleashContext.Companion.newBuilder().appName("android_pos")
                            .environment("production").build());
            // The SDK's builder makes the HTTP client (timeouts and cache from the config), the
            // in-memory toggle cache and the polling fetcher itself.
            newClient = builder.build();

            client = newClient;
        }
        return newClient;
    }
}
