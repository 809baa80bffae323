/*
 * Stores an AuthorizedBranch in Realm as fourteen nullable lists of RealmInt, one per property of
 * that entity, and maps between the two forms. copy fills this object's lists from an
 * AuthorizedBranch and returns the same object. convert builds a new AuthorizedBranch from the
 * stored lists. Both go through helper methods called on a throwaway RealmInt. Each list pairs by
 * name with the AuthorizedBranch property of the same name, so adding a property means adding a
 * field here and a line in both methods.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject

import net.teltaza.kiotviet.fnb.entities.AuthorizedBranch

open class RealmAuthorizedBranch : RealmObject(), RealmMapper<AuthorizedBranch, RealmAuthorizedBranch> {
    /**
     * Realm stores lists of RealmObject items rather than raw Int values, so each field holds one
     * property's integers wrapped as RealmInt. Each field stays null until copy assigns it.
     */
    var dashboardBranches: RealmList<RealmInt>? = null
    var invoiceBranches: RealmList<RealmInt>? = null
    var orderBranches: RealmList<RealmInt>? = null
    var returnBranches: RealmList<RealmInt>? = null
    var purchaseOrderBranches: RealmList<RealmInt>? = null
    var purchaseReturnBranches: RealmList<RealmInt>? = null
    var cashflowBranches: RealmList<RealmInt>? = null
    var customerBranches: RealmList<RealmInt>? = null
    var invoiceCreateBranches: RealmList<RealmInt>? = null
    var tableAndRoomWaiterBranches: RealmList<RealmInt>? = null
    var damageItemBranches: RealmList<RealmInt>? = null
    var reportSale: RealmList<RealmInt>? = null
    var endOfDayReport: RealmList<RealmInt>? = null
    var productReport: RealmList<RealmInt>? = null

    /**
     * Overwrites every list field with a fresh conversion of the matching source property and
     * returns this same instance. Whatever the lists held before is replaced, not merged.
     */
    override fun copy(type: AuthorizedBranch): RealmAuthorizedBranch {
        dashboardBranches = RealmInt().toRealmList(type.dashboardBranches)
        invoiceBranches = RealmInt().toRealmList(type.invoiceBranches)
        orderBranches = RealmInt().toRealmList(type.orderBranches)
        returnBranches = RealmInt().toRealmList(type.returnBranches)
        purchaseOrderBranches = RealmInt().toRealmList(type.purchaseOrderBranches)
        purchaseReturnBranches = RealmInt().toRealmList(type.purchaseReturnBranches)
        cashflowBranches = RealmInt().toRealmList(type.cashflowBranches)
        customerBranches = RealmInt().toRealmList(type.customerBranches)
        invoiceCreateBranches = RealmInt().toRealmList(type.invoiceCreateBranches)
        tableAndRoomWaiterBranches = RealmInt().toRealmList(type.tableAndRoomWaiterBranches)
        damageItemBranches = RealmInt().toRealmList(type.damageItemBranches)
        reportSale = RealmInt().toRealmList(type.reportSale)
        endOfDayReport = RealmInt().toRealmList(type.endOfDayReport)
        productReport = RealmInt().toRealmList(type.productReport)

        return this
    }

    /**
     * Reads the lists back into a new AuthorizedBranch without changing this object. A field that
     * was never copied is passed to map as null, and map's result decides what the entity gets.
     */
    override fun convert(): AuthorizedBranch {
        val branch = AuthorizedBranch()
        branch.dashboardBranches = RealmInt().map(dashboardBranches)
        branch.invoiceBranches = RealmInt().map(invoiceBranches)
        branch.orderBranches = RealmInt().map(orderBranches)
        branch.returnBranches = RealmInt().map(returnBranches)
        branch.purchaseOrderBranches = RealmInt().map(purchaseOrderBranches)
        branch.purchaseReturnBranches = RealmInt().map(purchaseReturnBranches)
        branch.cashflowBranches = RealmInt().map(cashflowBranches)
        branch.customerBranches = RealmInt().map(customerBranches)
        branch.invoiceCreateBranches = RealmInt().map(invoiceCreateBranches)
        branch.tableAndRoomWaiterBranches = RealmInt().map(tableAndRoomWaiterBranches)
        branch.damageItemBranches = RealmInt().map(damageItemBranches)
        branch.reportSale = RealmInt().map(reportSale)
        branch.endOfDayReport = RealmInt().map(endOfDayReport)
        branch.productReport = RealmInt().map(productReport)
        return branch
    }
}
