// Stand-in for the Unleash feature-flag client's context (see UnleashClient).
package io.getunleash;

public class UnleashContext {
    public static final Companion Companion = new Companion();

    /**
     * Only these two are kept, while the real context also holds user, session, address and
     * properties.
     */
    public final String appName;
    public final String environment;

    UnleashContext(String appName, String environment) {
        this.appName = appName;
        this.environment = environment;
    }

    public static final class Companion {
        public Builder newBuilder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private String appName;
        private String environment;

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder environment(String environment) {
            this.environment = environment;
            return this;
        }

        public UnleashContext build() {
            return new UnleashContext(appName, environment);
        }
    }
}
