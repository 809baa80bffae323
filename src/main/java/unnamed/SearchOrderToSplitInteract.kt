package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** The orders part of an order may be split to, with their table labels, that match a search text. */
interface SearchOrderToSplitInteract : UseCase<SearchOrderToSplitInteract.Params, List<Pair<Order, String>>> {
    data class Params(val originId: String, val query: String) : UseCase.UseCaseParams()
}
