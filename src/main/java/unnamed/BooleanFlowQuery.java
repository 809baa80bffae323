package unnamed;

/**
 * Use case that yields a flow of booleans. Its params carry no data.
 */
public interface BooleanFlowQuery extends UseCase<BooleanFlowQuery.BooleanQueryParams, FlowCollector<? extends Boolean>> {
    final class BooleanQueryParams extends UseCase.InteractInput {
    }
}
