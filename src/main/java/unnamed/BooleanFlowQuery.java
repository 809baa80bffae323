/*
 * Declares a use case that takes empty parameters and yields a Flow of Boolean values.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface BooleanFlowQuery extends UseCase<BooleanFlowQuery.BooleanQueryParams, Flow<Boolean>> {
    final class BooleanQueryParams extends UseCase.InteractInput {
    }
}
