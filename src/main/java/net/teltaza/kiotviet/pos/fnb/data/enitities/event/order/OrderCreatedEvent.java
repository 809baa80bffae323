/*
 * The order-created event, the only class in this package that implements EventStart. It carries
 * code, tenantCode, entryDate, soldById, forBranchId, priceBookId, tableIds and diningOption.
 * Jackson fills it through the no-argument constructor and the setters, ignoring unknown
 * properties. On output every field is written except a null entryDate: the long and int fields
 * cannot be null, and the setters keep code and tableIds non-null.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.EventStart;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderCreatedEvent extends OrderEvent implements EventStart {

    @JsonProperty("code")
    private String code = "";

    @JsonProperty ("tenantCode")
    private long tenantCode;

    @JsonProperty("entryDate")
    private String entryDate;

    @JsonProperty("soldById")
    private long soldById;

    @JsonProperty("forBranchId")
    private long forBranchId;

    @JsonProperty("priceBookId")
    private long priceBookId;

    @JsonProperty("tableIds")
    private List<Long> tableIds = CollectionsKt.emptyList();

    @JsonProperty("diningOption")
    private int diningOption = Order.DiningOption.DineIn.getValue();

    public OrderCreatedEvent() {
        super();
    }

    public final String getCode() {
        return this.code;
    }

    public final long getTenantCode() {
        return this.tenantCode;
    }

    public final String getEntryDate() {
        return this.entryDate;
    }

    public final long getSoldById() {
        return this.soldById;
    }

    public final long getForBranchId() {
        return this.forBranchId;
    }

    public final long getPriceBookId() {
        return this.priceBookId;
    }

    public final List<Long> getTableIds() {
        return this.tableIds;
    }

    public final int getDiningOption() {
        return this.diningOption;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setTenantCode(long tenantCode) {
        this.tenantCode = tenantCode;
    }

    public final void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public final void setSoldById(long soldById) {
        this.soldById = soldById;
    }

    public final void setForBranchId(long forBranchId) {
        this.forBranchId = forBranchId;
    }

    public final void setPriceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    public final void setTableIds(List<Long> tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "<set-?>");
        this.tableIds = tableIds;
    }

    public final void setDiningOption(int diningOption) {
        this.diningOption = diningOption;
    }

    public OrderCreatedEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }

}
