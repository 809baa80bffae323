/*
 * Models one notification received from the server as JSON and kept in Realm, keyed by its "_id"
 * string. Jackson reads and writes it through the annotated accessors in the order fixed by
 * @JsonPropertyOrder, skips unknown keys, and leaves null strings out of the output. Each accessor
 * passes through a realmGet$ or realmSet$ method, which a Realm proxy subclass can override so
 * that a managed object reads from the database instead of the plain field. The class also groups
 * constants for event types, actions, statuses, inventory markers and field-name strings.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.NotificationRealmInterface;

/**
 * Some listed names, such as GroupId and ResponseError, are not properties of this class, and
 * Jackson applies the order only to properties that exist. DocumentImage, DocumentItem and Payload
 * are not listed, so they are written after the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"_id", "DocumentId", "ActionByUserId","ActionByUserName","BranchId", "BranchName","RetailerId", "GroupId","NotifyMessage","EventType","Value","ResponseError","Status","IsSystem","NotifyUser","UserId", "CreatedDate", "ModifiedDate"})
public class Notification extends RealmObject implements NotificationRealmInterface {

    // The primary key is the string taken from "_id", so two notifications with the same id are
    // one Realm row.
    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    // The numeric ids are primitives. A missing JSON key leaves 0 rather than null, and NON_NULL
    // never drops them from the output.
    @JsonProperty("DocumentId")
    private long documentId;

    @JsonProperty("ActionByUserId")
    private long actionByUserId;

    @JsonProperty("ActionByUserName")
    private String actionByUserName;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("BranchName")
    private String branchName;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("NotifyMessage")
    private String notifyMessage;

    @JsonProperty("EventType")
    private String eventType;

    // This defaults to 0.0 when Value is absent, which equals VALUE_BELOW_INVENTORY. A missing
    // Value therefore cannot be told apart from that marker.
    @JsonProperty("Value")
    private double value;

    @JsonProperty("DocumentImage")
    private String documentImage;

    @JsonProperty("DocumentItem")
    private String documentItem;

    // This defaults to 0 when Status is absent, which matches none of the STATUS_ constants (they
    // run from 1 to 6).
    @JsonProperty("Status")
    private int status;

    // The getter is named isIsSystem, and its @JsonProperty keeps the JSON name as IsSystem.
    @JsonProperty("IsSystem")
    private boolean isSystem;

    @JsonProperty("NotifyUser")
    private long notifyUser;

    @JsonProperty("UserId")
    private long userId;
    @JsonProperty("Payload")
    private String payload;

    // Dates are kept as the raw strings from the JSON and are never parsed here. Any ordering by
    // time therefore depends on the server's string format.
    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    // These are known EventType strings. The eventType field is a free string, so values outside
    // this list are stored as received.
    public final static String
            ORDER_NOTIFY_REMOVE = "Order_Notify_Remove",
            ORDER_NOTIFY_PROCESSITEM = "Order_Notify_ProcessItem",
            ORDER_NOTIFY_DELIVERYITEM = "Order_Notify_DeliveryItem",
            ORDER_NOTIFY_CASHIER= "Order_Notify_Cashier",
            ORDER_NOTIFY_PAYMENT_ORDER= "Order_Notify_Payment_Order",
            ORDER_NOTIFY_PRINT_ITEM_EROR= "Order_Notify_Print_Item_Error",
            ORDER_NOTIFY_KITCHEN = "Order_Notify_Kitchen",
            ORDER_KITCHEN_NOTIFY_DISH_OUTSTOCK = "Kitchen_Notify_Dish_OutOfStock",
            ORDER_KITCHEN_NOTIFY_DISH = "Kitchen_Notify_Dish";

    // These are action codes from 1 to 8. No field of this class is declared to hold them.
    public final static int ACTION_ADD = 1, ACTION_UPDATE = 2, sACTION_DELETE = 3, ACTION_CANCEL = 4,
            ACTION_IMPORT =5, ACTION_EXPORT =6, ACTION_LOGIN =7, ACTION_READ =8;

    // These are the two inventory markers for the value field: 1.0 and 0.0.
    public final static double VALUE_OVER_INVENTORY = 1.0, VALUE_BELOW_INVENTORY = 0.0;

    // Across these three declarations the status codes rise from 1 to 6. The status field accepts
    // any int, so nothing here limits it to these values.
    public final static int  STATUS_NOT_SENT =1, STATUS_SENT =2, STATUS_RECEIVED =3, STATUS_SEEN =4;
    public final static int  STATUS_READ =5;
    public final static int  STATUS_HAVE_PAY =6;

    // Each string except PARAM_LOWER_STATUS equals the Java name of a field above, which is the
    // name Realm uses for field queries, not the JSON key. PARAM_LOWER_STATUS matches no field.
    public final static String BRANCH_ID = "branchId", ID = "id", EVENT_TYPE = "eventType",
            STATUS = "status", CREATE_DATE = "createdDate", MODIFIED_DATE = "modifiedDate",
            PARAM_LOWER_STATUS = "LowerStatus";


    // On a Realm proxy subclass, this injects the object context as soon as construction starts.
    // On a plain Notification created with new or by Jackson, the check fails and nothing happens.
    public Notification() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Every public getter and setter below forwards to its realmGet$ or realmSet$ counterpart
    // instead of the field, so a managed proxy's overrides take effect. Touching the field
    // directly would bypass them.
    @JsonProperty("ActionByUserId")
    public long getActionByUserId() {
        return realmGet$actionByUserId();
    }

    @JsonProperty("ActionByUserId")
    public void setActionByUserId(long actionByUserId) {
        realmSet$actionByUserId(actionByUserId);
    }

    @JsonProperty("ActionByUserName")
    public String getActionByUserName() {
        return realmGet$actionByUserName();
    }

    @JsonProperty("ActionByUserName")
    public void setActionByUserName(String actionByUserName) {
        realmSet$actionByUserName(actionByUserName);
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return realmGet$branchName();
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        realmSet$branchName(branchName);
    }

    @JsonProperty("DocumentItem")
    public String getDocumentItem() {
        return realmGet$documentItem();
    }

    @JsonProperty("DocumentItem")
    public void setDocumentItem(String documentItem) {
        realmSet$documentItem(documentItem);
    }

    @JsonProperty("DocumentImage")
    public String getDocumentImage() {
        return realmGet$documentImage();
    }

    @JsonProperty("DocumentImage")
    public void setDocumentImage(String documentImage) {
        realmSet$documentImage(documentImage);
    }

    @JsonProperty("_id")
    public String getId() {
        return realmGet$id();
    }

    @JsonProperty("_id")
    public void setId(String id) {
        realmSet$id(id);
    }

    @JsonProperty("NotifyMessage")
    public String getNotifyMessage() {
        return realmGet$notifyMessage();
    }

    @JsonProperty("NotifyMessage")
    public void setNotifyMessage(String notifyMessage) {
        realmSet$notifyMessage(notifyMessage);
    }

    @JsonProperty("DocumentId")
    public long getDocumentId() {
        return realmGet$documentId();
    }

    @JsonProperty("DocumentId")
    public void setDocumentId(long documentId) {
        realmSet$documentId(documentId);
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return realmGet$userId();
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    @JsonProperty("NotifyUser")
    public long getNotifyUser() {
        return realmGet$notifyUser();
    }

    @JsonProperty("NotifyUser")
    public void setNotifyUser(long notifyUser) {
        realmSet$notifyUser(notifyUser);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("IsSystem")
    public boolean isIsSystem() {
        return realmGet$isSystem();
    }

    @JsonProperty("IsSystem")
    public void setIsSystem(boolean isSystem) {
        realmSet$isSystem(isSystem);
    }

    @JsonProperty("EventType")
    public String getEventType() {
        return realmGet$eventType();
    }

    @JsonProperty("EventType")
    public void setEventType(String eventType) {
        realmSet$eventType(eventType);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$value();
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        realmSet$value(value);
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    // This returns the same value as getCreatedDate but has no JSON annotation. Under default
    // Jackson auto-detection it still follows the getter pattern, so it is written as an extra
    // "time" property.
    public String getTime(){
        return realmGet$createdDate();
    }

    // This returns modifiedDate unless that is null or empty, in which case it returns
    // createdDate. For example, modifiedDate "" with createdDate "X" yields "X", and if both are
    // null it yields null. Like getTime, it can be auto-detected by Jackson as "timeModified".
    public String getTimeModified(){
        return TextUtils.isEmpty(realmGet$modifiedDate()) ? realmGet$createdDate() : realmGet$modifiedDate();
    }

    @JsonProperty("Payload")
    public String getPayload() {
        return realmGet$payload();
    }

    @JsonProperty("Payload")
    public void setPayload(String payload) {
        realmSet$payload(payload);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }


    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    // The realmGet$ and realmSet$ pairs below read and write only the Java fields. On a managed
    // object the Realm proxy subclass overrides them, so these bodies serve unmanaged instances.
    @Override
    public long realmGet$documentId() {
        return documentId;
    }

    @Override
    public void realmSet$documentId(long documentId) {
        this.documentId = documentId;
    }

    @Override
    public String realmGet$documentItem() {
        return documentItem;
    }

    @Override
    public void realmSet$documentItem(String documentItem) {
        this.documentItem = documentItem;
    }

    @Override
    public String realmGet$documentImage() {
        return documentImage;
    }

    @Override
    public void realmSet$documentImage(String documentImage) {
        this.documentImage = documentImage;
    }

    @Override
    public String realmGet$actionByUserName() {
        return actionByUserName;
    }

    @Override
    public void realmSet$actionByUserName(String actionByUserName) {
        this.actionByUserName = actionByUserName;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public void realmSet$branchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public long realmGet$actionByUserId() {
        return actionByUserId;
    }

    @Override
    public void realmSet$actionByUserId(long actionByUserId) {
        this.actionByUserId = actionByUserId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$notifyMessage() {
        return notifyMessage;
    }

    @Override
    public void realmSet$notifyMessage(String notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public long realmGet$notifyUser() {
        return notifyUser;
    }

    @Override
    public void realmSet$notifyUser(long notifyUser) {
        this.notifyUser = notifyUser;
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
    public boolean realmGet$isSystem() {
        return isSystem;
    }

    @Override
    public void realmSet$isSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    @Override
    public String realmGet$eventType() {
        return eventType;
    }

    @Override
    public void realmSet$eventType(String eventType) {
        this.eventType = eventType;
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
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public String realmGet$payload() {
        return payload;
    }

    @Override
    public void realmSet$payload(String payload) {
        this.payload = payload;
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
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}
