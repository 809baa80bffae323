// Stand-in for the Unleash feature-flag client's polling setting (see io.getunleash.UnleashClient).
package io.getunleash.polling;

public class PollingMode {
    public final long intervalSeconds;

    PollingMode(long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }
}
