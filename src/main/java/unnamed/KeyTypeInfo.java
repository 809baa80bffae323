package unnamed;

import com.google.auto.value.AutoValue;

/**
 * Describes a key type: its template, parameters, serializer, output prefix type and type URL.
 */
@AutoValue
public abstract class KeyTypeInfo {
  /**
   * AutoValue generates the concrete subclass; these five accessors are its only properties.
   */
  public abstract KeyTemplate keyTemplate();

  public abstract KeyParameters<?> parameters();

  public abstract KeySerializer<?, byte[]> serializer();

  public abstract OutputPrefixType outputPrefixType();

  public abstract String typeUrl();
}
