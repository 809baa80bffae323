/*
 * Contract for an object that exposes its connection channel and reports whether it is currently
 * active.
 */
package unnamed;

public interface ConnectionHolder {
    ConnectionChannel getChannel();

    boolean isActive();
}
