/*
 * Stores nine lists of integers as a Realm object and binds them to Jackson under keys such as
 * DashboardBranches and OrderBranches. Within this class only the realmGet$ and realmSet$ pairs
 * touch the list fields, and every public getter and setter goes through them. A subclass
 * overriding those pairs therefore sees every read and write, including the nine writes made by
 * the constructor. The constructor fills each list with an empty RealmList, and Jackson then
 * replaces only the lists whose keys are present in the input, so an absent key leaves its empty
 * list in place.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.AuthorizedBranchRealmProxyInterface;

/**
 * The seven listed keys are written first in this order; InvoiceCreateBranchs and
 * TableAndRoomWaiterBranchs are not listed and follow them. NON_NULL omits a list only when it is
 * null, so an empty list is still written as []: a fresh instance writes each of the nine keys as
 * an empty array.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DashboardBranches",
        "InvoiceBranches",
        "OrderBranches",
        "ReturnBranches",
        "PurchaseOrderBranches",
        "PurchaseReturnBranches",
        "CashflowBranches"
})
public class AuthorizedBranch extends RealmObject implements AuthorizedBranchRealmProxyInterface {
    // Nothing in this class sorts or deduplicates the elements, so the order and any repeats in
    // the input are kept as they arrive.
    @JsonProperty("DashboardBranches")
    private RealmList<Integer> dashboardBranches;
    @JsonProperty("InvoiceBranches")
    private RealmList<Integer> invoiceBranches;
    @JsonProperty("OrderBranches")
    private RealmList<Integer> orderBranches;
    @JsonProperty("ReturnBranches")
    private RealmList<Integer> returnBranches;
    @JsonProperty("PurchaseOrderBranches")
    private RealmList<Integer> purchaseOrderBranches;
    @JsonProperty("PurchaseReturnBranches")
    private RealmList<Integer> purchaseReturnBranches;
    @JsonProperty("CashflowBranches")
    private RealmList<Integer> cashflowBranches;
    // The field annotation alone names this key. getInvoiceCreateBranchs and
    // setInvoiceCreateBranchs carry no JsonProperty but share the field's Java name, so Jackson
    // groups them under InvoiceCreateBranchs; the same holds for the field below.
    @JsonProperty("InvoiceCreateBranchs")
    private RealmList<Integer> invoiceCreateBranchs;
    @JsonProperty("TableAndRoomWaiterBranchs")
    private RealmList<Integer> tableAndRoomWaiterBranchs;
    // Kept out of JSON entirely, so it is 0 after deserialization unless set through realmSet$id.
    // It carries PrimaryKey, unlike the list fields.
    @PrimaryKey
    @JsonIgnore
    public long id;

    // Every list field starts as an empty RealmList. A fresh instance never returns null from its
    // getters, but the setters below accept null and can undo this.
    public AuthorizedBranch() {
        // Runs only when the runtime object is also an RealmObjectProxy. It runs before any list field is
        // assigned, so b() sees the nine lists still null.
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        // Each list is assigned through realmSet$ rather than directly, so by virtual dispatch a
        // subclass override receives these nine calls, after the context injection above.
        realmSet$dashboardBranches(new RealmList<>());
        realmSet$invoiceBranches(new RealmList<>());
        realmSet$orderBranches(new RealmList<>());
        realmSet$returnBranches(new RealmList<>());
        realmSet$purchaseOrderBranches(new RealmList<>());
        realmSet$purchaseReturnBranches(new RealmList<>());
        realmSet$cashflowBranches(new RealmList<>());
        realmSet$invoiceCreateBranchs(new RealmList<>());
        realmSet$tableAndRoomWaiterBranchs(new RealmList<>());
    }

    // Like every getter below, it returns the stored list object itself rather than a copy, so
    // adding to or removing from the result changes this instance.
    @JsonProperty("CashflowBranches")
    public RealmList<Integer> getCashflowBranches() {
        return realmGet$cashflowBranches();
    }

    @JsonProperty("DashboardBranches")
    public RealmList<Integer> getDashboardBranches() {
        return realmGet$dashboardBranches();
    }

    @JsonProperty("InvoiceBranches")
    public RealmList<Integer> getInvoiceBranches() {
        return realmGet$invoiceBranches();
    }

    public RealmList<Integer> getInvoiceCreateBranchs() {
        return realmGet$invoiceCreateBranchs();
    }

    @JsonProperty("OrderBranches")
    public RealmList<Integer> getOrderBranches() {
        return realmGet$orderBranches();
    }

    @JsonProperty("PurchaseOrderBranches")
    public RealmList<Integer> getPurchaseOrderBranches() {
        return realmGet$purchaseOrderBranches();
    }

    @JsonProperty("PurchaseReturnBranches")
    public RealmList<Integer> getPurchaseReturnBranches() {
        return realmGet$purchaseReturnBranches();
    }

    @JsonProperty("ReturnBranches")
    public RealmList<Integer> getReturnBranches() {
        return realmGet$returnBranches();
    }

    public RealmList<Integer> getTableAndRoomWaiterBranchs() {
        return realmGet$tableAndRoomWaiterBranchs();
    }

    // The accessor pairs use raw RealmList, while the public getters and setters use RealmList<Integer>.
    // Element types are not checked on this path.
    @Override
    public RealmList realmGet$cashflowBranches() {
        return cashflowBranches;
    }

    @Override
    public RealmList realmGet$dashboardBranches() {
        return dashboardBranches;
    }

    // The only scalar accessor pair here. Because the id field is public, other code can also read
    // or write it without passing through this pair.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$invoiceBranches() {
        return invoiceBranches;
    }

    @Override
    public RealmList realmGet$invoiceCreateBranchs() {
        return invoiceCreateBranchs;
    }

    @Override
    public RealmList realmGet$orderBranches() {
        return orderBranches;
    }

    @Override
    public RealmList realmGet$purchaseOrderBranches() {
        return purchaseOrderBranches;
    }

    @Override
    public RealmList realmGet$purchaseReturnBranches() {
        return purchaseReturnBranches;
    }

    @Override
    public RealmList realmGet$returnBranches() {
        return returnBranches;
    }

    @Override
    public RealmList realmGet$tableAndRoomWaiterBranchs() {
        return tableAndRoomWaiterBranchs;
    }

    @Override
    public void realmSet$cashflowBranches(RealmList cashflowBranches) {
        this.cashflowBranches = cashflowBranches;
    }

    @Override
    public void realmSet$dashboardBranches(RealmList dashboardBranches) {
        this.dashboardBranches = dashboardBranches;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceBranches(RealmList invoiceBranches) {
        this.invoiceBranches = invoiceBranches;
    }

    @Override
    public void realmSet$invoiceCreateBranchs(RealmList invoiceCreateBranchs) {
        this.invoiceCreateBranchs = invoiceCreateBranchs;
    }

    @Override
    public void realmSet$orderBranches(RealmList orderBranches) {
        this.orderBranches = orderBranches;
    }

    @Override
    public void realmSet$purchaseOrderBranches(RealmList purchaseOrderBranches) {
        this.purchaseOrderBranches = purchaseOrderBranches;
    }

    @Override
    public void realmSet$purchaseReturnBranches(RealmList purchaseReturnBranches) {
        this.purchaseReturnBranches = purchaseReturnBranches;
    }

    @Override
    public void realmSet$returnBranches(RealmList returnBranches) {
        this.returnBranches = returnBranches;
    }

    @Override
    public void realmSet$tableAndRoomWaiterBranchs(RealmList tableAndRoomWaiterBranchs) {
        this.tableAndRoomWaiterBranchs = tableAndRoomWaiterBranchs;
    }

    // Stores the caller's list as is, without copying, and a null is kept and later dropped from
    // JSON output. Jackson calls this for a CashflowBranches key, replacing the empty list from
    // the constructor; the other setters below behave the same way.
    @JsonProperty("CashflowBranches")
    public void setCashflowBranches(RealmList<Integer> cashflowBranches) {
        realmSet$cashflowBranches(cashflowBranches);
    }

    @JsonProperty("DashboardBranches")
    public void setDashboardBranches(RealmList<Integer> dashboardBranches) {
        realmSet$dashboardBranches(dashboardBranches);
    }

    @JsonProperty("InvoiceBranches")
    public void setInvoiceBranches(RealmList<Integer> invoiceBranches) {
        realmSet$invoiceBranches(invoiceBranches);
    }

    public void setInvoiceCreateBranchs(RealmList<Integer> invoiceCreateBranchs) {
        realmSet$invoiceCreateBranchs(invoiceCreateBranchs);
    }

    @JsonProperty("OrderBranches")
    public void setOrderBranches(RealmList<Integer> orderBranches) {
        realmSet$orderBranches(orderBranches);
    }

    @JsonProperty("PurchaseOrderBranches")
    public void setPurchaseOrderBranches(RealmList<Integer> purchaseOrderBranches) {
        realmSet$purchaseOrderBranches(purchaseOrderBranches);
    }

    @JsonProperty("PurchaseReturnBranches")
    public void setPurchaseReturnBranches(RealmList<Integer> purchaseReturnBranches) {
        realmSet$purchaseReturnBranches(purchaseReturnBranches);
    }

    @JsonProperty("ReturnBranches")
    public void setReturnBranches(RealmList<Integer> returnBranches) {
        realmSet$returnBranches(returnBranches);
    }

    public void setTableAndRoomWaiterBranchs(RealmList<Integer> tableAndRoomWaiterBranchs) {
        realmSet$tableAndRoomWaiterBranchs(tableAndRoomWaiterBranchs);
    }

}
