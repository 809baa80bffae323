/*
 * Immutable value that pairs a Clock with a map of per-key JobConfig, both required. equals
 * accepts any BackoffSchedulerConfig and compares through its getters, and hashCode mixes the
 * hashes of both fields.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig extends BackoffSchedulerConfig {
    public final Clock clock;
    public final Map<SchedulerKey, BackoffSchedulerConfig.JobConfig> values;

    public SchedulerConfig(Clock clock2, Map<SchedulerKey, BackoffSchedulerConfig.JobConfig> map) {
        // clock is checked first, so when both arguments are null the message is "Null clock".
        if (clock2 != null) {
            this.clock = clock2;
            if (map != null) {
                // The map is stored as given, not copied, so later changes by the caller show
                // through equals, hashCode and getConfigs.
                this.values = map;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackoffSchedulerConfig) {
            BackoffSchedulerConfig backoffSchedulerConfig = (BackoffSchedulerConfig) obj;
            if (!this.clock.equals(backoffSchedulerConfig.getClock()) || !this.values.equals(backoffSchedulerConfig.getConfigs())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003, multiply by 1000003 with int overflow, then XOR with the map's hash;
        // for example, a clock hash of 1 gives 1000002 before the multiply.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<SchedulerKey, BackoffSchedulerConfig.JobConfig> getConfigs() {
        return this.values;
    }
}
