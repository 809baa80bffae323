// Stand-in for the Unleash feature-flag client (io.getunleash, not served here). No flag proxy is
// reached: no toggle is known, so every flag answers the caller's default (off).
package io.getunleash;

import android.util.Log;

public class UnleashClient {
    public static final Companion Companion = new Companion();

    /**
     * Config and context are only stored, while the real client sends the context with its toggle
     * fetches.
     */
    private final UnleashConfig unleashConfig;
    private final UnleashContext unleashContext;

    UnleashClient(UnleashConfig unleashConfig, UnleashContext unleashContext) {
        this.unleashConfig = unleashConfig;
        this.unleashContext = unleashContext;
        Log.i("Unleash", "stand-in client for " + unleashConfig.appName + ": flags keep their defaults");
    }

    public boolean isEnabled(String toggleName, boolean defaultValue) {
        return defaultValue;
    }

    public boolean isEnabled(String toggleName) {
        return false;
    }

    public static final class Companion {
        public Builder newBuilder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private UnleashConfig unleashConfig;
        private UnleashContext unleashContext;

        public Builder unleashConfig(UnleashConfig config) {
            unleashConfig = config;
            return this;
        }

        public Builder unleashContext(UnleashContext context) {
            unleashContext = context;
            return this;
        }

        public UnleashConfig getUnleashConfig() {
            return unleashConfig;
        }

        public UnleashContext getUnleashContext() {
            return unleashContext;
        }

        public UnleashClient build() {
            if (unleashConfig == null) {
                throw new IllegalStateException("You must set an UnleashConfig for your UnleashClient");
            }
            return new UnleashClient(unleashConfig,
                    unleashContext != null ? unleashContext : UnleashContext.Companion.newBuilder().build());
        }
    }
}
