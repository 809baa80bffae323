/*
 * Lets an implementing type report through isEmpty whether it holds nothing.
 */
package unnamed;

public interface EmptyCheckable<T> {
    boolean isEmpty();
}
