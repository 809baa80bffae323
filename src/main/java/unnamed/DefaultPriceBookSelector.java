/*
 * Picks one price book for a sale from the candidates PriceBookUtils returns for the current
 * branch and the param's user, customer groups, tables, dining option and sale channel. Two
 * candidates yield the first whose id is not -1. More than two prefer the configured default id.
 * Otherwise the first book with id -1 wins, and a rule that finds nothing throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.PriceBook;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.coroutines.Continuation;

public final class DefaultPriceBookSelector implements PriceBookQuery2 {
    public final PriceBookRepository priceBookRepository;
    public final BranchRepository branchRepository;
    public final AppConfigRepository appConfigRepository;

    public DefaultPriceBookSelector(PriceBookRepository priceBookRepository, BranchRepository branchRepository, AppConfigRepository appConfigRepository) {
        this.priceBookRepository = priceBookRepository;
        this.branchRepository = branchRepository;
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Object selectPriceBook(UseCase.Params useCaseParams, Continuation<? super PriceBook> continuation) {
        // The cast comes before the null check, so a null param gets through the cast and is then
        // rejected with KvException.
        Param param = (Param) useCaseParams;
        if (param == null) {
            throw new KvException(0, "Param must not be null", null, 4, null);
        }
        PriceBookRepository priceBookRepository = this.priceBookRepository;
        Branch branch = this.branchRepository.getBranch();
        // With no current branch, 0 is passed as the branch id.
        long branchId = branch != null ? branch.getId() : 0L;
        long defaultPriceBookId = this.appConfigRepository.getDefaultPriceBookId();
        ArrayList priceBooks = PriceBookUtils.getApplicablePriceBooks(priceBookRepository, branchId, param.userId, param.toppingCustomerGroupIds, param.toppingTableIds, param.toppingDiningOption, param.toppingSaleChannelId, true);
        PriceBook result = null;
        if (priceBooks.size() == 2) {
            // With two candidates, take the one whose id is not -1
            for (Object item : priceBooks) {
                PriceBook book = (PriceBook) item;
                if (book.getId() != -1L) {
                    result = book;
                    break;
                }
            }
            // Reached when both candidates have id -1; ids [-1, 7] instead return the book with id
            // 7.
            if (result == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return result;
        }
        if (priceBooks.size() > 2) {
            // Prefer the configured default price book, if it is among the candidates
            for (Object item : priceBooks) {
                PriceBook book = (PriceBook) item;
                if (book.getId() == defaultPriceBookId) {
                    result = book;
                    break;
                }
            }
            // Example: ids [-1, 5, 9] with default 9 return book 9; with default 4 nothing matches
            // and the loop below returns the -1 book.
            if (result != null) {
                return result;
            }
        }
        // This is also the only rule for zero or one candidate: an empty list, or a single book
        // whose id is not -1, throws below.
        for (Object item : priceBooks) {
            PriceBook book = (PriceBook) item;
            if (book.getId() == -1L) {
                result = book;
                break;
            }
        }
        if (result == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return result;
    }
}
