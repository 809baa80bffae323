/*
 * Single-method interface for work run through execute2, which takes and returns nothing.
 */
package unnamed;

public interface Task {
    void execute2();
}
