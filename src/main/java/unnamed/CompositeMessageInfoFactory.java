/*
 * Combines several ClassRegistry instances and answers lookups by asking them in array order,
 * returning the result of the first one that reports a factory for the requested class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ClassRegistry {
    public final ClassRegistry[] factories;
    public CompositeMessageInfoFactory(ClassRegistry... factories) {
        this.factories = factories;
    }
    // Only the first two factories are consulted.
    @Override
    public final PromotionListItem getFactory(Class cls) {
        // Indexes 0 and 1 are read unconditionally, so the array must hold at least two entries;
        // when both match, the earlier entry wins.
        for (int i = 0; i < 2; i++) {
            ClassRegistry factory = this.factories[i];
            if (factory.hasFactory(cls)) {
                return factory.getFactory(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
    @Override
    public final boolean hasFactory(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].hasFactory(cls)) {
                return true;
            }
        }
        return false;
    }
}
