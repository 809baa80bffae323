/*
 * Holds one JobConfig per SchedulerKey and a Clock, and turns a key, a target time and an attempt
 * number into a retry delay. JobConfig carries the initial delay, the delay cap and a set of
 * device constraints, and is built through its AutoValue builder.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class BackoffSchedulerConfig {

   public abstract Map<SchedulerKey,BackoffSchedulerConfig.JobConfig> getConfigs();

   public abstract Clock getClock();

   /**
    * Multiplies initialDelay by three for each attempt after the first and by a factor of at least
    * 1. The result is raised to the time left until the target, then capped at maxDelay. For
    * example, with initialDelay 1000 and attempt 3, exponent is 2 and the factor is about 1.21,
    * giving about 10906 before the floor and the cap. A key missing from the map makes config
    * null, and the call then throws NullPointerException.
    */
   public final long computeBackoff(final SchedulerKey key, final long time, final int attempt){
      // Time left from the clock's current time to the target; it is negative once the target has
      // passed.
      final long timeDiff = time - this.getClock().getTime();
      final JobConfig config = this.getConfigs().get(key);
      final long initialDelay = config.getInitialDelay();
      final int exponent = attempt - 1;
      final long base = initialDelay > 1L ? initialDelay : 2L;
      // On attempt 1, base * 0 gives log(0) = -Infinity, so the ratio is -0.0 and the factor falls
      // back to 1.0. The result is then exactly initialDelay.
      final double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * exponent));
      return Math.min(Math.max((long)(Math.pow(3.0, exponent) * initialDelay * factor), timeDiff), config.getMaxDelay());
   }

   public enum Constraint {

      NETWORK_UNMETERED,
      DEVICE_IDLE,
      DEVICE_CHARGING;

   }

   @AutoValue
   public abstract static class JobConfig {

      public abstract long getInitialDelay();

      public abstract long getMaxDelay();

      public abstract Set<BackoffSchedulerConfig.Constraint> getConstraints();

      @AutoValue.Builder
      public abstract static class JobConfigBuilder {

         public abstract JobConfigBuilder setInitialDelay(long initialDelay);

         public abstract JobConfigBuilder setMaxDelay(long maxDelay);

         public abstract JobConfigBuilder setConstraints(Set<BackoffSchedulerConfig.Constraint> constraints);

         public abstract JobConfig build();

      }
   }
}
