package unnamed;

/**
 * Both constructors pass the same rx9.x() value to the superclass.
 */
public final class KeyTemplateHolder extends so8 {
  public KeyTemplateHolder() {
    super(rx9.x());
  }

  // The int argument is not used.
  public KeyTemplateHolder(int ignored) {
    super(rx9.x());
  }
}
