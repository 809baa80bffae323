/*
 * Holds reward-point settings that Jackson reads from JSON and that are stored as a Realm object,
 * with an id that JSON never touches. Most getters and setters delegate to realmGet$ and realmSet$
 * accessors declared by the proxy interface. The CustomerInvoiceCount and CustomerPoint pairs
 * instead read and write their fields directly, and this class has no accessors for those two
 * fields. The CustomerGroup list is built by a dedicated deserializer and starts out null, and the
 * constructor injects the proxy context before it touches that list's accessor.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import net.teltaza.kiotviet.pos.fnb.io.RealmIntArrayDeserializer;

import unnamed.RewardPointSettingRealmProxyInterface;

/**
 * Apart from the list, every field is a primitive, so customerGroup is the only one NON_NULL can
 * leave out. RewardPoint, InvoiceCount, CustomerInvoiceCount and CustomerPoint are not in the
 * order list, so they follow the listed keys; id is ignored entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MoneyPerPoint",
        "IsPointToMoney",
        "PointToMoney",
        "MoneyToPoint",
        "ForDiscountProduct",
        "ForDiscountInvoice",
        "ForInvoiceUsingRewardPoint",
        "ForAllCustomer",
        "CustomerGroup",
        "HasProductPoint"

})
public class RewardPointSetting extends RealmObject implements RewardPointSettingRealmProxyInterface {

    // Jackson ignores this field in both directions, so a deserialized instance keeps the default
    // 0 unless code assigns the id. Every such instance then has the same primary key, 0. Because
    // the field is public, it can also be assigned directly without going through realmSet$id.
    @PrimaryKey
    @JsonIgnore
    public int id;

    @JsonProperty("MoneyPerPoint")
    private double moneyPerPoint;
    @JsonProperty("IsPointToMoney")
    private boolean isPointToMoney;
    @JsonProperty("PointToMoney")
    private double pointToMoney;
    @JsonProperty("MoneyToPoint")
    private double moneyToPoint;
    @JsonProperty("ForDiscountProduct")
    private boolean forDiscountProduct;
    @JsonProperty("ForDiscountInvoice")
    private boolean forDiscountInvoice;
    @JsonProperty("ForInvoiceUsingRewardPoint")
    private boolean forInvoiceUsingRewardPoint;
    @JsonProperty("ForAllCustomer")
    private boolean forAllCustomer;
    // The named deserializer turns the JSON CustomerGroup value into a RealmList of RealmInt
    // elements. No matching serializer annotation is present, so writing uses Jackson's default
    // handling of the list.
    @JsonProperty("CustomerGroup")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> customerGroup;
    @JsonProperty("HasProductPoint")
    private boolean hasProductPoint;
    @JsonProperty("RewardPoint")
    private boolean rewardPoint;
    @JsonProperty("InvoiceCount")
    private double invoiceCount;
    // This class has no realmGet$ or realmSet$ for this field or for customerPoint, and the
    // getters and setters of both use the fields directly.
    @JsonProperty("CustomerInvoiceCount")
    private long customerInvoiceCount;
    @JsonProperty("CustomerPoint")
    private long customerPoint;

    // Context injection comes first so that, on a managed subclass, the customerGroup accessor
    // call below runs with the context already in place.
    public RewardPointSetting() {
        // a managed subclass sets itself up here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // On a new unmanaged object this leaves customerGroup null, so getCustomerGroup returns
        // null rather than an empty list until a setter or the deserializer fills it.
        realmSet$customerGroup(null);
    }

    @JsonProperty("MoneyPerPoint")
    public double getMoneyPerPoint() {
        return realmGet$moneyPerPoint();
    }

    // The bean-style name isIsPointToMoney would lead Jackson to derive a different property name,
    // so it is this annotation that ties the accessor to the IsPointToMoney key.
    @JsonProperty("IsPointToMoney")
    public boolean isIsPointToMoney() {
        return realmGet$isPointToMoney();
    }

    @JsonProperty("PointToMoney")
    public double getPointToMoney() {
        return realmGet$pointToMoney();
    }

    @JsonProperty("MoneyToPoint")
    public double getMoneyToPoint() {
        return realmGet$moneyToPoint();
    }

    @JsonProperty("ForDiscountProduct")
    public boolean isForDiscountProduct() {
        return realmGet$forDiscountProduct();
    }

    @JsonProperty("ForDiscountInvoice")
    public boolean isForDiscountInvoice() {
        return realmGet$forDiscountInvoice();
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public boolean isForInvoiceUsingRewardPoint() {
        return realmGet$forInvoiceUsingRewardPoint();
    }

    @JsonProperty("ForAllCustomer")
    public boolean isForAllCustomer() {
        return realmGet$forAllCustomer();
    }

    // This can return null, since the constructor starts the list at null and JSON may omit
    // CustomerGroup.
    @JsonProperty("CustomerGroup")
    public RealmList<RealmInt> getCustomerGroup() {
        return realmGet$customerGroup();
    }

    @JsonProperty("HasProductPoint")
    public boolean isHasProductPoint() {
        return realmGet$hasProductPoint();
    }

    @JsonProperty("MoneyPerPoint")
    public void setMoneyPerPoint(double moneyPerPoint) {
        realmSet$moneyPerPoint(moneyPerPoint);
    }

    @JsonProperty("IsPointToMoney")
    public void setIsPointToMoney(boolean isPointToMoney) {
        realmSet$isPointToMoney(isPointToMoney);
    }

    @JsonProperty("PointToMoney")
    public void setPointToMoney(double pointToMoney) {
        realmSet$pointToMoney(pointToMoney);
    }

    @JsonProperty("MoneyToPoint")
    public void setMoneyToPoint(double moneyToPoint) {
        realmSet$moneyToPoint(moneyToPoint);
    }

    @JsonProperty("ForDiscountProduct")
    public void setForDiscountProduct(boolean forDiscountProduct) {
        realmSet$forDiscountProduct(forDiscountProduct);
    }

    @JsonProperty("ForDiscountInvoice")
    public void setForDiscountInvoice(boolean forDiscountInvoice) {
        realmSet$forDiscountInvoice(forDiscountInvoice);
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public void setForInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint) {
        realmSet$forInvoiceUsingRewardPoint(forInvoiceUsingRewardPoint);
    }

    @JsonProperty("ForAllCustomer")
    public void setForAllCustomer(boolean forAllCustomer) {
        realmSet$forAllCustomer(forAllCustomer);
    }

    // The list passes through realmSet$customerGroup as given, and passing null clears it.
    @JsonProperty("CustomerGroup")
    public void setCustomerGroup(RealmList<RealmInt> customerGroup) {
        realmSet$customerGroup(customerGroup);
    }

    @JsonProperty("HasProductPoint")
    public void setHasProductPoint(boolean hasProductPoint) {
        realmSet$hasProductPoint(hasProductPoint);
    }

    @JsonProperty("RewardPoint")
    public boolean isRewardPoint() {
        return realmGet$rewardPoint();
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        realmSet$rewardPoint(rewardPoint);
    }

    @JsonProperty("InvoiceCount")
    public double getInvoiceCount() {
        return realmGet$invoiceCount();
    }

    @JsonProperty("InvoiceCount")
    public void setInvoiceCount(double invoiceCount) {
        realmSet$invoiceCount(invoiceCount);
    }

    // Unlike the getters above, this reads the field directly instead of through a realmGet$
    // accessor.
    @JsonProperty("CustomerInvoiceCount")
    public long getCustomerInvoiceCount() {
        return customerInvoiceCount;
    }

    @JsonProperty("CustomerInvoiceCount")
    public void setCustomerInvoiceCount(long customerInvoiceCount) {
        this.customerInvoiceCount = customerInvoiceCount;
    }

    @JsonProperty("CustomerPoint")
    public long getCustomerPoint() {
        return customerPoint;
    }

    @JsonProperty("CustomerPoint")
    public void setCustomerPoint(long customerPoint) {
        this.customerPoint = customerPoint;
    }

    // These are the proxy interface accessors. In this class each one returns or stores its field
    // unchanged.
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$moneyPerPoint() {
        return moneyPerPoint;
    }

    @Override
    public boolean realmGet$isPointToMoney() {
        return isPointToMoney;
    }

    @Override
    public double realmGet$pointToMoney() {
        return pointToMoney;
    }

    @Override
    public double realmGet$moneyToPoint() {
        return moneyToPoint;
    }

    @Override
    public boolean realmGet$forDiscountProduct() {
        return forDiscountProduct;
    }

    @Override
    public boolean realmGet$forDiscountInvoice() {
        return forDiscountInvoice;
    }

    @Override
    public boolean realmGet$forInvoiceUsingRewardPoint() {
        return forInvoiceUsingRewardPoint;
    }

    @Override
    public boolean realmGet$forAllCustomer() {
        return forAllCustomer;
    }

    // This returns the raw type, and getCustomerGroup hands it out as RealmList<RealmInt> through an
    // unchecked conversion.
    @Override
    public RealmList realmGet$customerGroup() {
        return customerGroup;
    }

    @Override
    public boolean realmGet$hasProductPoint() {
        return hasProductPoint;
    }

    @Override
    public boolean realmGet$rewardPoint() {
        return rewardPoint;
    }

    @Override
    public double realmGet$invoiceCount() {
        return invoiceCount;
    }

    // Apart from writing the public field directly, this is the only way in this class to assign
    // the primary key, and nothing shown here calls it.
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$moneyPerPoint(double moneyPerPoint) {
        this.moneyPerPoint = moneyPerPoint;
    }

    @Override
    public void realmSet$isPointToMoney(boolean isPointToMoney) {
        this.isPointToMoney = isPointToMoney;
    }

    @Override
    public void realmSet$pointToMoney(double pointToMoney) {
        this.pointToMoney = pointToMoney;
    }

    @Override
    public void realmSet$moneyToPoint(double moneyToPoint) {
        this.moneyToPoint = moneyToPoint;
    }

    @Override
    public void realmSet$forDiscountProduct(boolean forDiscountProduct) {
        this.forDiscountProduct = forDiscountProduct;
    }

    @Override
    public void realmSet$forDiscountInvoice(boolean forDiscountInvoice) {
        this.forDiscountInvoice = forDiscountInvoice;
    }

    @Override
    public void realmSet$forInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint) {
        this.forInvoiceUsingRewardPoint = forInvoiceUsingRewardPoint;
    }

    @Override
    public void realmSet$forAllCustomer(boolean forAllCustomer) {
        this.forAllCustomer = forAllCustomer;
    }

    // This takes the raw RealmList type, so the typed list from setCustomerGroup is passed in with
    // no check on its element type.
    @Override
    public void realmSet$customerGroup(RealmList customerGroup) {
        this.customerGroup = customerGroup;
    }

    @Override
    public void realmSet$hasProductPoint(boolean hasProductPoint) {
        this.hasProductPoint = hasProductPoint;
    }

    @Override
    public void realmSet$rewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    // This is the last accessor pair, and this class overrides none for customerInvoiceCount or
    // customerPoint, which matches the direct field access in their getters and setters.
    @Override
    public void realmSet$invoiceCount(double invoiceCount) {
        this.invoiceCount = invoiceCount;
    }
}
