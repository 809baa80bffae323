/*
 * Millisecond instant built on BaseMillisInstant; the one-argument constructor uses
 * DefaultConfigProvider.get() as its configuration.
 */
package unnamed;

public final class TimestampValue extends BaseMillisInstant {
  private static final long serialVersionUID = -5171125899451703815L;

  public TimestampValue() { }

  public TimestampValue(long millis) {
    super(millis, DefaultConfigProvider.get());
  }

  public TimestampValue(long millis, ConfigBuilder2 iso) {
    super(millis, iso);
  }
}
