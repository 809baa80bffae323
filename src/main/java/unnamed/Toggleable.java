/*
 * Contract for anything that can report whether it is currently toggled on.
 */
package unnamed;

public interface Toggleable {
    boolean isToggled();
}
