/*
 * Use case taking generic UseCaseParams and producing an Integer; it declares nothing more.
 */
package unnamed;

public interface ProductCountUseCase extends UseCase<UseCase.UseCaseParams, Integer> {
}
