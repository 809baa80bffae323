/*
 * An immutable value holding a retry count, start and end times in milliseconds, a Target, data
 * bytes, a name and a size in bytes. AutoValue generates the implementation, and instances are
 * made through the nested Builder.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import kotlin.annotation.Target;

@AutoValue
public abstract class TimedRecord {

  public abstract Integer getRetryCount();

  public abstract long getStartTimeMillis();

  public abstract long getEndTimeMillis();

  public abstract Target getTarget();

  public abstract byte[] getData();

  public abstract String getName();

  public abstract long getSizeBytes();

  /**
   * build fails unless every property without a nullable annotation has been set.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setRetryCount(Integer retryCount);

    public abstract Builder setStartTimeMillis(long startTimeMillis);

    public abstract Builder setEndTimeMillis(long endTimeMillis);

    public abstract Builder setTarget(Target target);

    public abstract Builder setData(byte[] data);

    public abstract Builder setName(String name);

    public abstract Builder setSizeBytes(long sizeBytes);

    public abstract TimedRecord build();
  }
}
