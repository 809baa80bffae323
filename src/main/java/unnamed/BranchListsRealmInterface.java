package unnamed;

import io.realm.RealmList;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;

public interface BranchListsRealmInterface {
   RealmList<RealmInt> realmGet$cashflowBranches();

   RealmList<RealmInt> realmGet$customerBranches();

   RealmList<RealmInt> realmGet$damageItemBranches();

   RealmList<RealmInt> realmGet$dashboardBranches();

   RealmList<RealmInt> realmGet$endOfDayReport();

   RealmList<RealmInt> realmGet$invoiceBranches();

   RealmList<RealmInt> realmGet$invoiceCreateBranches();

   RealmList<RealmInt> realmGet$orderBranches();

   RealmList<RealmInt> realmGet$productReport();

   RealmList<RealmInt> realmGet$purchaseOrderBranches();

   RealmList<RealmInt> realmGet$purchaseReturnBranches();

   RealmList<RealmInt> realmGet$reportSale();

   RealmList<RealmInt> realmGet$returnBranches();

   RealmList<RealmInt> realmGet$tableAndRoomWaiterBranches();

   void realmSet$cashflowBranches(RealmList<RealmInt> value);

   void realmSet$customerBranches(RealmList<RealmInt> value);

   void realmSet$damageItemBranches(RealmList<RealmInt> value);

   void realmSet$dashboardBranches(RealmList<RealmInt> value);

   void realmSet$endOfDayReport(RealmList<RealmInt> value);

   void realmSet$invoiceBranches(RealmList<RealmInt> value);

   void realmSet$invoiceCreateBranches(RealmList<RealmInt> value);

   void realmSet$orderBranches(RealmList<RealmInt> value);

   void realmSet$productReport(RealmList<RealmInt> value);

   void realmSet$purchaseOrderBranches(RealmList<RealmInt> value);

   void realmSet$purchaseReturnBranches(RealmList<RealmInt> value);

   void realmSet$reportSale(RealmList<RealmInt> value);

   void realmSet$returnBranches(RealmList<RealmInt> value);

   void realmSet$tableAndRoomWaiterBranches(RealmList<RealmInt> value);
}
