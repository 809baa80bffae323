/*
 * Obtains a sun.misc.Unsafe instance once, during class initialization, and offers a helper for
 * field offsets. getUnsafe first reads the static theUnsafe field reflectively, and if that fails
 * it calls the private constructor. Only when both fail does it throw, which during static
 * initialization surfaces as an initialization error for this class. The static block then probes
 * for two Unsafe methods by reflection and ignores any failure.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    public static final Unsafe UNSAFE = getUnsafe();

    /**
     * The lookup result is discarded and any exception is swallowed, so a missing method never
     * stops class initialization.
     */
    public static void checkGetAndSetObjectAvailable() {
        try {
            Unsafe.class.getMethod("getAndSetObject", (Class<?>)Object.class, (Class<?>)Long.TYPE, (Class<?>)Object.class);
        }
        catch (Exception ex) {}
    }

    public static void checkGetAndAddLongAvailable() {
        try {
            Unsafe.class.getMethod("getAndAddLong", (Class<?>)Object.class, (Class<?>)Long.TYPE, (Class<?>)Long.TYPE);
        }
        catch (Exception ex) {}
    }

    /**
     * getDeclaredField sees only fields declared directly on clazz, not inherited ones. A missing
     * name is rethrown unchecked.
     */
    public static long objectFieldOffset(final Class clazz, final String field) throws RuntimeException {
        try {
            return UNSAFE.objectFieldOffset(clazz.getDeclaredField(field));
        }
        catch (NoSuchFieldException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static Unsafe getUnsafe() {
        try {
            final Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            final Object value = field.get(null);
            return (Unsafe) value;
        }
        catch (Exception ex) {
            try {
                final Constructor constructor = Unsafe.class.getDeclaredConstructor();
                constructor.setAccessible(true);
                final Object newInstance = constructor.newInstance(new Object[0]);
                return (Unsafe) newInstance;
            }
            catch (Exception ex2) {
                throw new RuntimeException(ex2);
            }
        }
    }

    static {
        checkGetAndSetObjectAvailable();
        checkGetAndAddLongAvailable();
    }
}
