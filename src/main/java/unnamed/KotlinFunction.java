/*
 * Marker interface with no members, parameterised by a result type R.
 */
package unnamed;

public interface KotlinFunction<R> {}
