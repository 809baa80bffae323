/*
 * Exposes UNSET_ENUM_VALUE, fixed at zero in a static initializer.
 */
package unnamed;

public final class UnsetDefaults extends DefaultsBase {

    public static final int UNSET_ENUM_VALUE;

    static {
        UNSET_ENUM_VALUE = 0;
    }
}
