/*
 * Annotation2 that reports whether it is in a checked state.
 */
package unnamed;

public interface Checkable extends Annotation2 {
   boolean isChecked();
}
