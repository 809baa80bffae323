/*
 * Ten fields, nine branch lists and the id, each with a getter and a setter of the same type; the
 * getters come first in alphabetical order and the setters follow in the same order.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of AuthorizedBranch's stored fields, as Realm's generated proxy interface names them. */
public interface AuthorizedBranchRealmProxyInterface {
    /**
     * The lists are raw RealmList, so callers get no element type from here and must cast what
     * they read.
     */
    RealmList realmGet$cashflowBranches();

    RealmList realmGet$dashboardBranches();

    long realmGet$id();

    RealmList realmGet$invoiceBranches();

    RealmList realmGet$invoiceCreateBranchs();

    RealmList realmGet$orderBranches();

    RealmList realmGet$purchaseOrderBranches();

    RealmList realmGet$purchaseReturnBranches();

    RealmList realmGet$returnBranches();

    RealmList realmGet$tableAndRoomWaiterBranchs();

    void realmSet$cashflowBranches(RealmList cashflowBranches);

    void realmSet$dashboardBranches(RealmList dashboardBranches);

    /**
     * id is a primitive long, so it cannot be null.
     */
    void realmSet$id(long id);

    void realmSet$invoiceBranches(RealmList invoiceBranches);

    void realmSet$invoiceCreateBranchs(RealmList invoiceCreateBranchs);

    void realmSet$orderBranches(RealmList orderBranches);

    void realmSet$purchaseOrderBranches(RealmList purchaseOrderBranches);

    void realmSet$purchaseReturnBranches(RealmList purchaseReturnBranches);

    void realmSet$returnBranches(RealmList returnBranches);

    void realmSet$tableAndRoomWaiterBranchs(RealmList tableAndRoomWaiterBranchs);
}
