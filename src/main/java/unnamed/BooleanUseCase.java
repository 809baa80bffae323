package unnamed;

/**
 * Use case that takes no parameters and produces a result flow of Boolean.
 */
public interface BooleanUseCase extends UseCase<BooleanUseCase.EmptyParams, ResultFlow<? extends Boolean>>
{
    public final class EmptyParams extends UseCase.Params
    {
    }
}
