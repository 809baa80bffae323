package unnamed;

import com.google.auto.value.AutoValue;
import kotlin.annotation.Target;

/**
 * AutoValue generates the immutable subclass, including equals and hashCode over these properties.
 */
@AutoValue
public abstract class TimedRecord {

  public abstract Integer getRetryCount();

  public abstract long getStartTimeMillis();

  public abstract long getEndTimeMillis();

  public abstract Target getTarget();

  public abstract byte[] getData();

  public abstract String getName();

  public abstract long getSizeBytes();

  @AutoValue.Builder
  public abstract static class Builder {}
}
