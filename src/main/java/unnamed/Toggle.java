/*
 * Immutable holder of one enabled flag; the two-argument constructor discards flags.
 */
package unnamed;

public final class Toggle {

    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    public Toggle(boolean enabled, int flags) {
        this.enabled = enabled;
    }
}
