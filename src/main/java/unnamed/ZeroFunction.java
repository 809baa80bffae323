/*
 * Single-instance function that ignores its input and returns the boxed Integer 0.
 */
package unnamed;

/**
 * Maps any input to 0.
 */
public enum ZeroFunction implements ThrowingFunction<Object, Object> {
    INSTANCE;

    @Override
    public final Object apply(Object it) throws Exception {
        return 0;
    }
}
