/*
 * Realm-stored, Jackson-mapped record of one dining table. Server fields arrive through the
 * @JsonProperty setters, while the @JsonIgnore fields hold order and payment state kept only on
 * the device. Every public getter and setter goes through a realmGet$/realmSet$ pair, which in
 * this class reads or assigns the backing field directly. A RealmObjectProxy subclass can override
 * that pair, so callers should use the public accessors rather than the fields. Two static
 * factories build pseudo-tables with fixed negative ids.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.TableRealmInterface;

/**
 * With NON_NULL, a null name, createdDate or orders list is left out of written JSON. Primitive
 * fields are always written, so an unset long goes out as 0 and an unset boolean as false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Name", "RetailerId", "BranchId", "Position", "GroupId", "CreatedBy", "CreatedDate", "Orders", "Invoices", "Returns", "IsActive"})
public class Table extends RealmObject implements TableRealmInterface {
    // Each of these strings equals the name of a field declared below (ORDER is "orders"), so they
    // can stand in for field names in Realm queries. Renaming a field means changing its constant
    // as well.
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final String GROUP_ID = "groupId";
    public static final String POSITION = "position";
    public static final String IS_TABLE_JOIN = "isTableJoin";
    public static final String IS_TABLE_JOIN_PRIMARY = "isTableJoinPrimary";
    public static final String ORDER = "orders";
    public static final String IS_ACTIVE = "isActive";
    public static final String IS_ORDER = "isOrder";
    public static final String IS_NOTIFICATION_PAY = "isNotificationPay";
    // Fixed negative ids for the two pseudo-tables built by the factories. createDefault uses -1
    // and createTableTakeAwake uses -2, for both id and position.
    public static final long SHIP_TABLE_ID = -1L;
    public static final long TAKE_AWAY_TABLE_ID = -2L;

    // Realm primary key: two stored Tables cannot share an id, so each of the pseudo-table ids -1
    // and -2 names at most one stored row.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("GroupId")
    private long groupId;
    @JsonProperty("CreatedBy")
    private long createdBy;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("Position")
    private long position;
    // Fields marked @JsonIgnore are neither read from nor written to JSON. They hold state set on
    // the device, such as join flags, the order total, guest count and order id, and are kept only
    // in Realm.
    @JsonIgnore
    private boolean isTableJoin;
    @JsonIgnore
    private boolean isTableJoinPrimary;
    // Starts as the empty list made in the constructor. setOrders can replace it, even with null,
    // and NON_NULL then leaves it out of JSON.
    @JsonProperty("Orders")
    private RealmList<OrderOnline> orders;
    @JsonProperty("IsActive")
    private boolean isActive;
    @JsonIgnore
    private String nameUnsign;
    @JsonIgnore
    private boolean isOrder;
    @JsonIgnore
    private boolean isNotificationPay; // thong bao va yeu cau thanh toan tu order
    @JsonIgnore
    private double totalOrder;
    @JsonIgnore
    private boolean isPrintedInvoice;
    @JsonIgnore
    private long totalCustomer;//số lượng khách khi order
    @JsonIgnore
    private long timePurchaseDate; // ngày tạo order
    @JsonIgnore
    private long orderId;

    // A new Table starts with an empty orders list rather than null, so getOrders on a fresh
    // unmanaged object can be iterated without a null check.
    public Table() {
        // Runs only for a subclass that implements RealmObjectProxy. A plain Table goes straight
        // to the list setup.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Goes through realmSet$orders rather than assigning the field, so an overriding subclass
        // receives the list through its own setter.
        realmSet$orders(new RealmList<>());
    }

    /*----------------------public function-------------------*/
    public static Table createDefault(Context context) {
        // Only id, name, position, active and nameUnsign are set. retailerId, branchId, groupId
        // and createdBy stay 0, createdDate stays null, and orders is the empty list from the
        // constructor.
        Table table = new Table();
        table.setId(SHIP_TABLE_ID);
        // The display name comes from the app's string resources, so it follows the device locale.
        // The nameUnsign set below is a fixed literal that does not change with locale.
        table.setName(context.getString(R.string.table_ship));
        // Position reuses the id value, so an ascending sort by position places this -1 table
        // after the -2 take-away table.
        table.setPosition(SHIP_TABLE_ID);
        table.setActive(true);
        table.setNameUnsign("giao di");

        return table;
    }
    // Same shape as createDefault, but with id and position -2 and a different name resource and
    // nameUnsign literal. Each call returns a new, unmanaged object.
    public static Table createTableTakeAwake(Context context) {
        Table table = new Table();
        table.setId(TAKE_AWAY_TABLE_ID);
        table.setName(context.getString(R.string.table_take_awake));
        table.setPosition(TAKE_AWAY_TABLE_ID);
        table.setActive(true);
        table.setNameUnsign("mang ve");

        return table;
    }

    /*----------------------getter-------------------*/
    @JsonProperty("Id")
    public long getId() {
        // Each getter and setter delegates to its realmGet$/realmSet$ pair. Here the pair touches
        // the field directly, but a proxy subclass overriding it would serve managed data, so the
        // delegation must stay.
        return realmGet$id();
    }
    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }
    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }
    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }
    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }
    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }
    @JsonProperty("Position")
    public long getPosition() {
        return realmGet$position();
    }
    @JsonProperty("IsActive")
    public boolean isActive() {
        return realmGet$isActive();
    }
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }
    public boolean isOrder() {
        return realmGet$isOrder();
    }
    public boolean isTableJoin() {
        return realmGet$isTableJoin();
    }
    public boolean isTableJoinPrimary() {
        return realmGet$isTableJoinPrimary();
    }
    // Returns the list object held by this Table, not a copy, so changes made through it change
    // this Table's orders.
    @JsonProperty("Orders")
    public RealmList<OrderOnline> getOrders() {
        return realmGet$orders();
    }
    public boolean isNotificationPay() {
        return realmGet$isNotificationPay();
    }
    public double getTotalOrder() {
        return realmGet$totalOrder();
    }
    public boolean isPrintedInvoice() {
        return realmGet$isPrintedInvoice();
    }
    public long getTotalCustomer() {
        return realmGet$totalCustomer();
    }
    public long getTimePurchaseDate() {
        return realmGet$timePurchaseDate();
    }
    public long getOrderId() {
        return realmGet$orderId();
    }

    /*----------------------setter-------------------*/
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }
    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }
    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }
    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }
    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }
    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }
    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }
    @JsonProperty("Position")
    public void setPosition(long position) {
        realmSet$position(position);
    }
    // Without the annotation, Jackson would derive the key "active" from this method name. The
    // annotation keeps it on the IsActive key used by the field and the getter.
    @JsonProperty("IsActive")
    public void setActive(boolean active) {
        realmSet$isActive(active);
    }
    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }
    public void setOrder(boolean order) {
        realmSet$isOrder(order);
    }
    public void setTableJoin(boolean tableJoin) {
        realmSet$isTableJoin(tableJoin);
    }
    public void setTableJoinPrimary(boolean tableJoinPrimary) {
        realmSet$isTableJoinPrimary(tableJoinPrimary);
    }
    @JsonProperty("Orders")
    public void setOrders(RealmList<OrderOnline> orders) {
        realmSet$orders(orders);
    }
    public void setNotificationPay(boolean notificationPay) {
        realmSet$isNotificationPay(notificationPay);
    }
    public void setTotalOrder(double totalOrder) {
        realmSet$totalOrder(totalOrder);
    }
    public void setPrintedInvoice(boolean printedInvoice) {
        realmSet$isPrintedInvoice(printedInvoice);
    }
    public void setTotalCustomer(long totalCustomer) {
        realmSet$totalCustomer(totalCustomer);
    }
    public void setTimePurchaseDate(long timePurchaseDate) {
        realmSet$timePurchaseDate(timePurchaseDate);
    }
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    // These realmGet$/realmSet$ methods implement TableRealmInterface and each only reads or
    // assigns one field. There are no checks, so nulls and any numeric value pass straight
    // through.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public long realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(long position) {
        this.position = position;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean active) {
        this.isActive = active;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public boolean realmGet$isOrder() {
        return isOrder;
    }

    @Override
    public void realmSet$isOrder(boolean order) {
        isOrder = order;
    }

    @Override
    public boolean realmGet$isTableJoin() {
        return isTableJoin;
    }

    @Override
    public void realmSet$isTableJoin(boolean joinTable) {
        isTableJoin = joinTable;
    }

    @Override
    public boolean realmGet$isTableJoinPrimary() {
        return isTableJoinPrimary;
    }

    @Override
    public void realmSet$isTableJoinPrimary(boolean isTableJoinPrimary) {
        this.isTableJoinPrimary = isTableJoinPrimary;
    }

    @Override
    public RealmList realmGet$orders() {
        return orders;
    }

    // Accepts any RealmList, including null. No copy is made, so the caller's list becomes this
    // Table's list.
    @Override
    public void realmSet$orders(RealmList orders) {
        this.orders = orders;
    }
    @Override
    public boolean realmGet$isNotificationPay() {
        return isNotificationPay;
    }

    @Override
    public void realmSet$isNotificationPay(boolean notificationPay) {
        this.isNotificationPay = notificationPay;
    }
    @Override
    public double realmGet$totalOrder() {
        return totalOrder;
    }

    @Override
    public void realmSet$totalOrder(double totalOrder) {
        this.totalOrder = totalOrder;
    }
    @Override
    public boolean realmGet$isPrintedInvoice() {
        return isPrintedInvoice;
    }

    @Override
    public void realmSet$isPrintedInvoice(boolean printedInvoice) {
        isPrintedInvoice = printedInvoice;
    }

    @Override
    public long realmGet$totalCustomer() {
        return totalCustomer;
    }

    @Override
    public void realmSet$totalCustomer(long totalCustomer) {
        this.totalCustomer = totalCustomer;
    }

    @Override
    public long realmGet$timePurchaseDate() {
        return timePurchaseDate;
    }

    @Override
    public void realmSet$timePurchaseDate(long timePurchaseDate) {
        this.timePurchaseDate = timePurchaseDate;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }
}
