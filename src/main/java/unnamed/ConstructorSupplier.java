/*
 * Supplies new objects by calling a stored constructor with no arguments, and turns reflective
 * failures into unchecked errors so it fits the Supplier interface.
 */
package unnamed;

import java.util.function.Supplier;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorSupplier implements Supplier<Object> {
    public final Constructor constructor;

    public ConstructorSupplier(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object get() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(new StringBuilder("Failed to invoke ").append(constructor).append(" with no args").toString(), e);
        } catch (InvocationTargetException e) {
            // The cause passed on is the exception thrown inside the constructor, not the
            // reflective wrapper around it.
            throw new RuntimeException(new StringBuilder("Failed to invoke ").append(constructor).append(" with no args").toString(), e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure surfaces as an Error, not a RuntimeException.
            throw new AssertionError(e);
        }
    }
}
