package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;

public interface BranchListsRealmInterface {
   v46<RealmInt> realmGet$cashflowBranches();

   v46<RealmInt> realmGet$customerBranches();

   v46<RealmInt> realmGet$damageItemBranches();

   v46<RealmInt> realmGet$dashboardBranches();

   v46<RealmInt> realmGet$endOfDayReport();

   v46<RealmInt> realmGet$invoiceBranches();

   v46<RealmInt> realmGet$invoiceCreateBranches();

   v46<RealmInt> realmGet$orderBranches();

   v46<RealmInt> realmGet$productReport();

   v46<RealmInt> realmGet$purchaseOrderBranches();

   v46<RealmInt> realmGet$purchaseReturnBranches();

   v46<RealmInt> realmGet$reportSale();

   v46<RealmInt> realmGet$returnBranches();

   v46<RealmInt> realmGet$tableAndRoomWaiterBranches();

   void realmSet$cashflowBranches(v46<RealmInt> value);

   void realmSet$customerBranches(v46<RealmInt> value);

   void realmSet$damageItemBranches(v46<RealmInt> value);

   void realmSet$dashboardBranches(v46<RealmInt> value);

   void realmSet$endOfDayReport(v46<RealmInt> value);

   void realmSet$invoiceBranches(v46<RealmInt> value);

   void realmSet$invoiceCreateBranches(v46<RealmInt> value);

   void realmSet$orderBranches(v46<RealmInt> value);

   void realmSet$productReport(v46<RealmInt> value);

   void realmSet$purchaseOrderBranches(v46<RealmInt> value);

   void realmSet$purchaseReturnBranches(v46<RealmInt> value);

   void realmSet$reportSale(v46<RealmInt> value);

   void realmSet$returnBranches(v46<RealmInt> value);

   void realmSet$tableAndRoomWaiterBranches(v46<RealmInt> value);
}
