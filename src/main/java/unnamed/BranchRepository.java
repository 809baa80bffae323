package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Branch;

/**
 * Stores the current branch id. getBranchId returns a boxed Long, while setBranchId takes a
 * primitive long.
 */
public interface BranchRepository {

    ActiveBranchFlow getTableDao();

    CurrentBranchFlow getOrderDao();

    /**
     * Return list of branches
     *
     * @return list of {@link Branch}
     */
    List<Branch> getBranches();

    /**
     * Return the branch.
     *
     * @return branch
     */
    Branch getBranch();

    /**
     * Get branch ID.
     *
     * @return the branchId
     */
    Long getBranchId();

    /**
     * Set branch ID.
     *
     * @param branchId the branchId to set
     */
    void setBranchId(long branchId);

    // Suspending call; the result is delivered through the continuation
    Object saveBranch(long branchId, String branchCode, String pin, Continuation continuation);

}
