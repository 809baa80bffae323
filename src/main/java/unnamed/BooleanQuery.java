/*
 * Use case that takes a UseCase.InteractInput and yields a Boolean.
 */
package unnamed;

public interface BooleanQuery extends UseCase<UseCase.InteractInput, Boolean> {
}
