/*
 * Use case that takes the shared UseCaseParams type and yields an Integer count.
 */
package unnamed;

public interface CountQuery extends UseCase<UseCase.UseCaseParams, Integer> {
}
