package unnamed;

public final class EmptyTypeAdapterFactory implements TypeAdapterFactoryBase {
    @Override
    public final SchemaInfo create(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class clazz) {
        return false;
    }
}
