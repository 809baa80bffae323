/*
 * Holds one shared instance of an empty function type.
 */
package unnamed;

public final class NoOpFunctionHolder<R> {
   public static final NoOpFunction instance = new NoOpFunction<>();

   public static final class NoOpFunction<R> implements KotlinFunction<R> {
   }
}
