package unnamed;

/**
 * Realm accessor contract holding one list of branch ids for each feature.
 */
public interface BranchListRealmInterface {
    long realmGet$id();
    RealmValueList<Integer> realmGet$cashflowBranches();
    RealmValueList<Integer> realmGet$dashboardBranches();
    RealmValueList<Integer> realmGet$invoiceBranches();
    /**
     * Names follow the field spelling, including "Branchs", so they must stay in step with the
     * model fields.
     */
    RealmValueList<Integer> realmGet$invoiceCreateBranchs();
    RealmValueList<Integer> realmGet$orderBranches();
    RealmValueList<Integer> realmGet$purchaseOrderBranches();
    RealmValueList<Integer> realmGet$purchaseReturnBranches();
    RealmValueList<Integer> realmGet$returnBranches();
    RealmValueList<Integer> realmGet$tableAndRoomWaiterBranchs();
    void realmSet$id(long value);
    void realmSet$cashflowBranches(RealmValueList<Integer> value);
    void realmSet$dashboardBranches(RealmValueList<Integer> value);
    void realmSet$invoiceBranches(RealmValueList<Integer> value);
    void realmSet$invoiceCreateBranchs(RealmValueList<Integer> value);
    void realmSet$orderBranches(RealmValueList<Integer> value);
    void realmSet$purchaseOrderBranches(RealmValueList<Integer> value);
    void realmSet$purchaseReturnBranches(RealmValueList<Integer> value);
    void realmSet$returnBranches(RealmValueList<Integer> value);
    void realmSet$tableAndRoomWaiterBranchs(RealmValueList<Integer> value);
}
