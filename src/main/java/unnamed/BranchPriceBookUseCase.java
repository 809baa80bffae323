/*
 * Answers price-book queries for the current branch. execute checks the parameter, reads the
 * branch from BranchRepository, and passes the branch id and the query fields to
 * PriceBookRepositoryKt.queryPriceBooks, returning that result as is. The constructor null-checks
 * both injected repositories.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import javax.inject.Inject;

public final class BranchPriceBookUseCase implements PriceBookQuery {
    public final PriceBookRepository priceBookRepository;
    public final BranchRepository branchRepository;

    @Override
    public final Object execute(PriceBookQuery.Param param, Continuation continuation) {
        try {
            if (param == null) {
                // A null param fails at once with a KvException of code 0, before either
                // repository is touched.
                throw new KvException(0, "Param must not be null", null);
            }
            PriceBookRepository repository = priceBookRepository;
            Branch branch = this.branchRepository.getBranch();
            // With no current branch the id passed is 0L; the last argument is always true.
            return PriceBookRepositoryKt.queryPriceBooks(repository, branch != null ? branch.getId() : 0L, param.userId, param.customerGroupIds, param.tableIds, param.diningOption, param.saleChannelId, true);
        } catch (Throwable t) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so execute
            // needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Inject
    public BranchPriceBookUseCase(PriceBookRepository priceBookRepository, BranchRepository branchRepository) {
        Intrinsics.checkNotNullParameter(priceBookRepository, "priceBookRepository");
        Intrinsics.checkNotNullParameter(branchRepository, "branchRepository");
        this.priceBookRepository = priceBookRepository;
        this.branchRepository = branchRepository;
    }
}
