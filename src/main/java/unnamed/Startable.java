/*
 * Single-method contract for something that can be started.
 */
package unnamed;

public interface Startable {
    void start();
}
