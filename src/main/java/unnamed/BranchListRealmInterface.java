/*
 * Declares the accessors for a record with a long id and nine lists of integers, each named for
 * the branches of one area such as cashflow, dashboard, invoices, orders, purchase orders, returns
 * or table and room waiters.
 */
package unnamed;

import io.realm.RealmList;

public interface BranchListRealmInterface {
    /**
     * Every getter here has a setter for the same field further down, and implementers must keep
     * spellings such as invoiceCreateBranchs exactly.
     */
    long realmGet$id();
    RealmList<Integer> realmGet$cashflowBranches();
    RealmList<Integer> realmGet$dashboardBranches();
    RealmList<Integer> realmGet$invoiceBranches();
    RealmList<Integer> realmGet$invoiceCreateBranchs();
    RealmList<Integer> realmGet$orderBranches();
    RealmList<Integer> realmGet$purchaseOrderBranches();
    RealmList<Integer> realmGet$purchaseReturnBranches();
    RealmList<Integer> realmGet$returnBranches();
    RealmList<Integer> realmGet$tableAndRoomWaiterBranchs();
    void realmSet$id(long value);
    void realmSet$cashflowBranches(RealmList<Integer> value);
    void realmSet$dashboardBranches(RealmList<Integer> value);
    void realmSet$invoiceBranches(RealmList<Integer> value);
    void realmSet$invoiceCreateBranchs(RealmList<Integer> value);
    void realmSet$orderBranches(RealmList<Integer> value);
    void realmSet$purchaseOrderBranches(RealmList<Integer> value);
    void realmSet$purchaseReturnBranches(RealmList<Integer> value);
    void realmSet$returnBranches(RealmList<Integer> value);
    void realmSet$tableAndRoomWaiterBranchs(RealmList<Integer> value);
}
