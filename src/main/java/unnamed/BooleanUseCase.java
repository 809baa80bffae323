package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Use case that takes no parameters and produces a flow of Boolean.
 */
public interface BooleanUseCase extends UseCase<BooleanUseCase.EmptyParams, Flow<Boolean>>
{
    public final class EmptyParams extends UseCase.Params
    {
    }
}
