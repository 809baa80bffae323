package unnamed;

import java.util.Objects;

/**
 * Null-safe equality and hashing helpers.
 */
public final class EqualityHashKt {

    /**
     * Returns {@code true} if the arguments are equal to each other, treating two
     * {@code null} arguments as equal, and {@code false} otherwise.
     *
     * @see Objects#equals(Object, Object)
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Generates a hash code over all the given values.
     *
     * @see Objects#hash(Object...)
     */
    public static int hash(Object... values) {
        // The result matches Arrays.hashCode of the values, so a single argument gives 31 plus its
        // hash code, not its hash code alone.
        return Objects.hash(values);
    }
}
