/*
 * A one-method interface for anything that can be dismissed.
 */
package unnamed;

public interface Dismissible {
  void dismiss();
}
