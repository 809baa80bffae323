/*
 * Use case that takes an empty Key parameter and yields a Boolean.
 */
package unnamed;

public interface BooleanPredicate extends UseCase<BooleanPredicate.Key, Boolean> {
   final class Key extends UseCase.Params {
   }
}
