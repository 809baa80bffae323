/*
 * Stateless filter shared through INSTANCE that accepts only type codes 1 and 2 and rejects every
 * other value.
 */
package unnamed;

public final class ApplicableTypeFilter implements IndexFilter {
    public static final ApplicableTypeFilter INSTANCE = new ApplicableTypeFilter();

    @Override
    public final boolean matches(int type) {
        return type == 1 || type == 2;
    }
}
