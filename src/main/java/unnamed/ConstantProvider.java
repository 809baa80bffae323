/*
 * Value provider that returns the object given at construction for every scope, ignoring the scope
 * argument.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider {

    public final Object value;

    public ConstantProvider(Object obj) {
        value = obj;
    }

    @Override
    public final Object get(ProviderScope scope) {
        return value;
    }
}
