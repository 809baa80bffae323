// Stand-in for the Unleash feature-flag client's polling settings (see io.getunleash.UnleashClient).
package io.getunleash.polling;

public final class PollingModes {
    public static final PollingModes INSTANCE = new PollingModes();

    public PollingMode autoPoll(long intervalSeconds) {
        return new PollingMode(intervalSeconds);
    }
}
