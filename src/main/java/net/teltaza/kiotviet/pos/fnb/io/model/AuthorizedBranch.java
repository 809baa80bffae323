package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.kh5;
import unnamed.m56;
import unnamed.ne8;
import unnamed.o56;
import unnamed.v46;

/**
 * Only seven keys are ordered here. InvoiceCreateBranchs and TableAndRoomWaiterBranchs come after
 * them in whatever order Jackson picks.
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
public class AuthorizedBranch extends m56 implements ne8 {
    @JsonProperty("DashboardBranches")
    private v46<Integer> dashboardBranches;
    @JsonProperty("InvoiceBranches")
    private v46<Integer> invoiceBranches;
    @JsonProperty("OrderBranches")
    private v46<Integer> orderBranches;
    @JsonProperty("ReturnBranches")
    private v46<Integer> returnBranches;
    @JsonProperty("PurchaseOrderBranches")
    private v46<Integer> purchaseOrderBranches;
    @JsonProperty("PurchaseReturnBranches")
    private v46<Integer> purchaseReturnBranches;
    @JsonProperty("CashflowBranches")
    private v46<Integer> cashflowBranches;
    @JsonProperty("InvoiceCreateBranchs")
    private v46<Integer> invoiceCreateBranchs;
    @JsonProperty("TableAndRoomWaiterBranchs")
    private v46<Integer> tableAndRoomWaiterBranchs;
    // Kept out of JSON entirely, so it is 0 after deserialization unless set through realmSet$id.
    // It carries kh5, unlike the list fields.
    @kh5
    @JsonIgnore
    public long id;

    // Every list field starts as an empty v46. A fresh instance never returns null from its
    // getters, but the setters below accept null and can undo this.
    public AuthorizedBranch() {
        // Runs only when the runtime object is also an o56. It runs before any list field is
        // assigned, so b() sees the nine lists still null.
        if (this instanceof o56)
            ((o56) this).b();
        // These assignments go through realmSet$ rather than writing the fields. An override of
        // those methods therefore also sees the constructor's defaults.
        realmSet$dashboardBranches(new v46<>());
        realmSet$invoiceBranches(new v46<>());
        realmSet$orderBranches(new v46<>());
        realmSet$returnBranches(new v46<>());
        realmSet$purchaseOrderBranches(new v46<>());
        realmSet$purchaseReturnBranches(new v46<>());
        realmSet$cashflowBranches(new v46<>());
        realmSet$invoiceCreateBranchs(new v46<>());
        realmSet$tableAndRoomWaiterBranchs(new v46<>());
    }

    // Public getters read through realmGet$, never the field. Keep this so an override of the
    // accessor decides what callers and Jackson see.
    @JsonProperty("CashflowBranches")
    public v46<Integer> getCashflowBranches() {
        return realmGet$cashflowBranches();
    }

    @JsonProperty("DashboardBranches")
    public v46<Integer> getDashboardBranches() {
        return realmGet$dashboardBranches();
    }

    @JsonProperty("InvoiceBranches")
    public v46<Integer> getInvoiceBranches() {
        return realmGet$invoiceBranches();
    }

    // Has no annotation of its own, but the field's @JsonProperty still binds it to
    // "InvoiceCreateBranchs".
    public v46<Integer> getInvoiceCreateBranchs() {
        return realmGet$invoiceCreateBranchs();
    }

    @JsonProperty("OrderBranches")
    public v46<Integer> getOrderBranches() {
        return realmGet$orderBranches();
    }

    @JsonProperty("PurchaseOrderBranches")
    public v46<Integer> getPurchaseOrderBranches() {
        return realmGet$purchaseOrderBranches();
    }

    @JsonProperty("PurchaseReturnBranches")
    public v46<Integer> getPurchaseReturnBranches() {
        return realmGet$purchaseReturnBranches();
    }

    @JsonProperty("ReturnBranches")
    public v46<Integer> getReturnBranches() {
        return realmGet$returnBranches();
    }

    public v46<Integer> getTableAndRoomWaiterBranchs() {
        return realmGet$tableAndRoomWaiterBranchs();
    }

    // The accessor pairs use raw v46, while the public getters and setters use v46<Integer>.
    // Element types are not checked on this path.
    @Override
    public v46 realmGet$cashflowBranches() {
        return cashflowBranches;
    }

    @Override
    public v46 realmGet$dashboardBranches() {
        return dashboardBranches;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public v46 realmGet$invoiceBranches() {
        return invoiceBranches;
    }

    @Override
    public v46 realmGet$invoiceCreateBranchs() {
        return invoiceCreateBranchs;
    }

    @Override
    public v46 realmGet$orderBranches() {
        return orderBranches;
    }

    @Override
    public v46 realmGet$purchaseOrderBranches() {
        return purchaseOrderBranches;
    }

    @Override
    public v46 realmGet$purchaseReturnBranches() {
        return purchaseReturnBranches;
    }

    @Override
    public v46 realmGet$returnBranches() {
        return returnBranches;
    }

    @Override
    public v46 realmGet$tableAndRoomWaiterBranchs() {
        return tableAndRoomWaiterBranchs;
    }

    @Override
    public void realmSet$cashflowBranches(v46 cashflowBranches) {
        this.cashflowBranches = cashflowBranches;
    }

    @Override
    public void realmSet$dashboardBranches(v46 dashboardBranches) {
        this.dashboardBranches = dashboardBranches;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceBranches(v46 invoiceBranches) {
        this.invoiceBranches = invoiceBranches;
    }

    @Override
    public void realmSet$invoiceCreateBranchs(v46 invoiceCreateBranchs) {
        this.invoiceCreateBranchs = invoiceCreateBranchs;
    }

    @Override
    public void realmSet$orderBranches(v46 orderBranches) {
        this.orderBranches = orderBranches;
    }

    @Override
    public void realmSet$purchaseOrderBranches(v46 purchaseOrderBranches) {
        this.purchaseOrderBranches = purchaseOrderBranches;
    }

    @Override
    public void realmSet$purchaseReturnBranches(v46 purchaseReturnBranches) {
        this.purchaseReturnBranches = purchaseReturnBranches;
    }

    @Override
    public void realmSet$returnBranches(v46 returnBranches) {
        this.returnBranches = returnBranches;
    }

    @Override
    public void realmSet$tableAndRoomWaiterBranchs(v46 tableAndRoomWaiterBranchs) {
        this.tableAndRoomWaiterBranchs = tableAndRoomWaiterBranchs;
    }

    // Passes the value straight through. A null here replaces the list set up in the constructor.
    @JsonProperty("CashflowBranches")
    public void setCashflowBranches(v46<Integer> cashflowBranches) {
        realmSet$cashflowBranches(cashflowBranches);
    }

    @JsonProperty("DashboardBranches")
    public void setDashboardBranches(v46<Integer> dashboardBranches) {
        realmSet$dashboardBranches(dashboardBranches);
    }

    @JsonProperty("InvoiceBranches")
    public void setInvoiceBranches(v46<Integer> invoiceBranches) {
        realmSet$invoiceBranches(invoiceBranches);
    }

    public void setInvoiceCreateBranchs(v46<Integer> invoiceCreateBranchs) {
        realmSet$invoiceCreateBranchs(invoiceCreateBranchs);
    }

    @JsonProperty("OrderBranches")
    public void setOrderBranches(v46<Integer> orderBranches) {
        realmSet$orderBranches(orderBranches);
    }

    @JsonProperty("PurchaseOrderBranches")
    public void setPurchaseOrderBranches(v46<Integer> purchaseOrderBranches) {
        realmSet$purchaseOrderBranches(purchaseOrderBranches);
    }

    @JsonProperty("PurchaseReturnBranches")
    public void setPurchaseReturnBranches(v46<Integer> purchaseReturnBranches) {
        realmSet$purchaseReturnBranches(purchaseReturnBranches);
    }

    @JsonProperty("ReturnBranches")
    public void setReturnBranches(v46<Integer> returnBranches) {
        realmSet$returnBranches(returnBranches);
    }

    public void setTableAndRoomWaiterBranchs(v46<Integer> tableAndRoomWaiterBranchs) {
        realmSet$tableAndRoomWaiterBranchs(tableAndRoomWaiterBranchs);
    }

}
