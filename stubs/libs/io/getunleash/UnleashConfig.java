// Stand-in for the Unleash feature-flag client's settings (see UnleashClient).
package io.getunleash;

import io.getunleash.polling.PollingMode;

public class UnleashConfig {
    public static final Companion Companion = new Companion();

    final String proxyUrl;
    final String clientKey;
    final String appName;
    final String environment;
    final boolean metricsEnabled;
    final PollingMode pollingMode;

    UnleashConfig(Builder builder) {
        proxyUrl = builder.proxyUrl;
        clientKey = builder.clientKey;
        appName = builder.appName;
        environment = builder.environment;
        metricsEnabled = builder.metricsEnabled;
        pollingMode = builder.pollingMode;
    }

    public static final class Companion {
        public Builder newBuilder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private String proxyUrl;
        private String clientKey;
        private String appName;
        private String environment;
        private boolean metricsEnabled;
        /**
         * Left unset, the polling mode stays null here, while the real builder falls back to a
         * default auto-poll mode.
         */
        private PollingMode pollingMode;

        public Builder proxyUrl(String proxyUrl) {
            this.proxyUrl = proxyUrl;
            return this;
        }

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder environment(String environment) {
            this.environment = environment;
            return this;
        }

        public Builder enableMetrics() {
            metricsEnabled = true;
            return this;
        }

        public Builder pollingMode(PollingMode pollingMode) {
            this.pollingMode = pollingMode;
            return this;
        }

        public UnleashConfig build() {
            if (proxyUrl == null || clientKey == null) {
                throw new IllegalStateException("You have to set proxy url and client key in your UnleashConfig");
            }
            return new UnleashConfig(this);
        }
    }
}
