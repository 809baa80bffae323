package unnamed;

import android.os.Build;

import io.getunleash.UnleashClient;
import io.getunleash.UnleashConfig;
import io.getunleash.UnleashContext;
import io.getunleash.cache.InMemoryToggleCache;
import io.getunleash.cache.ToggleCache;
import io.getunleash.polling.CacheDirectoryProvider;
import io.getunleash.polling.PollingModes;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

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
            if (Build.VERSION.SDK_INT < 24) {
                newClient = builder.build();
            } else {
                Intrinsics.checkNotNullParameter(builder, "<this>");

                UnleashConfig config = builder.getUnleashConfig();
                if (config == null) {
                    throw new IllegalStateException("You must set an UnleashConfig for your UnleashClient");
                }

                UnleashContext context = builder.getUnleashContext();
                if (context == null) {
                    context = new UnleashContext(null, null, null, null, null, null, null, 127, null);
                }

                OkHttpClient httpClient = builder.getHttpClient();
                if (httpClient == null) {
                    OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                    UnleashConfig readConfig = builder.getUnleashConfig();
                    Intrinsics.checkNotNull(readConfig);
                    httpBuilder = httpBuilder.readTimeout(readConfig.getHttpClientReadTimeout(), TimeUnit.MILLISECONDS);
                    UnleashConfig connectConfig = builder.getUnleashConfig();
                    Intrinsics.checkNotNull(connectConfig);
                    httpBuilder = httpBuilder.connectTimeout(connectConfig.getHttpClientConnectionTimeout(), TimeUnit.MILLISECONDS);
                    File cacheDirectory = new CacheDirectoryProvider().getCacheDirectory();
                    UnleashConfig cacheConfig = builder.getUnleashConfig();
                    Intrinsics.checkNotNull(cacheConfig);
                    httpClient = httpBuilder.cache(new Cache(cacheDirectory, cacheConfig.getHttpClientCacheSize())).build();
                }

                ToggleCache toggleCache = builder.getCache();
                if (toggleCache == null) {
                    toggleCache = new InMemoryToggleCache();
                }

                // Loads ToggleConfig's static state before it is constructed
                Object sharedToggleConfig = ToggleConfig.instance;
                UnleashConfig fetchConfig = builder.getUnleashConfig();
                Intrinsics.checkNotNull(fetchConfig);
                ToggleConfig fetchToggleConfig = new ToggleConfig(fetchConfig);
                newClient = new UnleashClient(config, context, httpClient, toggleCache, fetchToggleConfig);
            }

            client = newClient;
        }
        return newClient;
    }
}
