/*
 * Mutable box holding one boolean, set at construction and changeable later through the public
 * field.
 */
package unnamed;

public final class BooleanHolder {
    public boolean enabled;

    public BooleanHolder(boolean z) {
        this.enabled = z;
    }
}
