/*
 * Holds lists of integer ids, each bound by Jackson to a fixed JSON key given in its annotation.
 * Unknown keys are ignored when reading, and lists left null are dropped when writing, so an
 * absent key and a null list look the same. The class is Serializable, so it can also be stored or
 * passed around as a Java serialized object.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AuthorizedBranch : Serializable {
    @JsonProperty("InvoiceBranches")
    var invoiceBranches: MutableList<Int>? = null
    /**
     * The JSON key ends in "Branchs" while the property ends in "Branches". The annotation, not
     * the Kotlin name, must match the incoming field.
     */
    @JsonProperty("InvoiceCreateBranchs")
    var invoiceCreateBranches: MutableList<Int>? = null
    @JsonProperty("ReturnBranches")
    var returnBranches: MutableList<Int>? = null
    @JsonProperty("OrderBranches")
    var orderBranches: MutableList<Int>? = null
    @JsonProperty("ReportSale")
    var reportSale: MutableList<Int>? = null
    @JsonProperty("ProductReport")
    var productReport: MutableList<Int>? = null
    @JsonProperty("EndOfDayReport")
    var endOfDayReport: MutableList<Int>? = null
    @JsonProperty("CashflowBranches")
    var cashflowBranches: MutableList<Int>? = null
    @JsonProperty("CustomerBranches")
    var customerBranches: MutableList<Int>? = null
    @JsonProperty("DamageItemBranches")
    var damageItemBranches: MutableList<Int>? = null
    @JsonProperty("DashboardBranches")
    var dashboardBranches: MutableList<Int>? = null
    @JsonProperty("PurchaseOrderBranches")
    var purchaseOrderBranches: MutableList<Int>? = null
    @JsonProperty("PurchaseReturnBranches")
    var purchaseReturnBranches: MutableList<Int>? = null
    /**
     * This key also uses the "Branchs" spelling, so renaming the property is harmless but editing
     * the annotation changes the wire format.
     */
    @JsonProperty("TableAndRoomWaiterBranchs")
    var tableAndRoomWaiterBranches: MutableList<Int>? = null
}
