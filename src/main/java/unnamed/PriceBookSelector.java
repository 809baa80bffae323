/*
 * Picks one price book after an order change. It reads the current branch id, queries candidate
 * books for the customer, customer groups, tables and current type, then chooses by how many came
 * back. Two candidates yield the first whose id is not -1; more than two prefer the book matching
 * currentPriceBookId and otherwise the one with id -1; any other count takes the first element.
 * The book is returned directly without suspending, and a null input throws KvException unchecked.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.PriceBook;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PriceBookSelector implements GetPriceBookAfterOtherChangeOrderInteract {
	public final PriceBookRepository priceBookRepository;
	public final BranchRepository branchRepository;

	@Inject
	public PriceBookSelector(PriceBookRepository priceBookRepository, BranchRepository branchRepository) {
		Intrinsics.checkNotNullParameter(priceBookRepository, "priceBookRepository");
		Intrinsics.checkNotNullParameter(branchRepository, "branchRepository");

		this.priceBookRepository = priceBookRepository;
		this.branchRepository = branchRepository;
	}

	@Override
	public final Object execute(GetPriceBookAfterOtherChangeOrderInteract.Params interactInput, Continuation continuation) {
		GetPriceBookAfterOtherChangeOrderInteract.Params params = interactInput;
		if (params == null) {
			throw sneakyThrow(new KvException(0, "Param must not be null", null));
		} else {
			PriceBookRepository repository = this.priceBookRepository;
			Branch it = this.branchRepository.getBranch();
			// With no branch, the query runs with branch id 0.
			long id = 0L;
			if (it != null) {
				id = it.getId();
			}

			long branchId = id;
			long customerId = params.customerId;
			List customerGroupIds = params.customerGroupIds;
			List tableIds = params.tableIds;
			int currentPriceBookType = params.currentPriceBookType;
			long priceBookId = params.priceBookId;
			// Used only to choose among more than two results; it is never passed to the query.
			long currentPriceBookId = params.currentPriceBookId;
			boolean isForceApplyDefaultPriceBook = params.isForceApplyDefaultPriceBook;
			// These checks throw before the query runs if the repository or either list is null.
			Intrinsics.checkNotNullParameter(repository, "priceBookRepository");
			Intrinsics.checkNotNullParameter(customerGroupIds, "customerGroupIds");
			Intrinsics.checkNotNullParameter(tableIds, "tableIds");
			List priceBooks = PriceBookRepositoryKt.queryPriceBooks(repository, branchId, customerId, customerGroupIds, tableIds, currentPriceBookType, priceBookId, isForceApplyDefaultPriceBook);

			PriceBook priceBook;
			// Results with ids [-1, 7] or [7, -1] give 7; [-1, -1] throws NoSuchElementException.
			if (priceBooks.size() == 2) {
				// with two candidates, take the first one whose id is not -1
				Iterator iterator = priceBooks.iterator();
				do {
					if (!iterator.hasNext()) {
						throw new NoSuchElementException("Collection contains no element matching the predicate.");
					}
					priceBook = (PriceBook) iterator.next();
				} while (priceBook.getId() == -1L);
			} else if (priceBooks.size() > 2) {
				// prefer the current price book, else fall back to the one with id -1
				priceBook = null;
				for (Object item : priceBooks) {
					// With ids [-1, 5, 9] and currentPriceBookId 9, book 9 is chosen; with
					// currentPriceBookId 4, the fallback below picks -1.
					if (((PriceBook) item).getId() == currentPriceBookId) {
						priceBook = (PriceBook) item;
						break;
					}
				}

				if (priceBook == null) {
					// If no book has id -1 either, NoSuchElementException is thrown.
					Iterator iterator = priceBooks.iterator();
					do {
						if (!iterator.hasNext()) {
							throw new NoSuchElementException("Collection contains no element matching the predicate.");
						}
						priceBook = (PriceBook) iterator.next();
					} while (priceBook.getId() != -1L);
				}
			} else {
				// An empty result makes get(0) throw IndexOutOfBoundsException; a single result is
				// returned whatever its id.
				priceBook = (PriceBook) priceBooks.get(0);
			}

			return priceBook;
		}
	}

	// Throws the checked KvException without declaring it, as the Kotlin interface does not.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
