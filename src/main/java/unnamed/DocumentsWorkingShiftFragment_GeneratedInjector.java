/*
 * Declares a single refresh callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface DocumentsWorkingShiftFragment_GeneratedInjector {
  void refresh();
}
