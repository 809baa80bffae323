/*
 * Lists the getter and setter pairs through which Realm reads and writes a stored
 * RewardPointSetting row, overridden by Realm's generated proxy for managed objects.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of RewardPointSetting's stored fields, as Realm's generated proxy interface names them. */
public interface RewardPointSettingRealmProxyInterface {
    int realmGet$id();

    double realmGet$moneyPerPoint();

    boolean realmGet$isPointToMoney();

    /**
     * pointToMoney is a double here, while RetailerSettings keeps the matching value as an int.
     */
    double realmGet$pointToMoney();

    double realmGet$moneyToPoint();

    boolean realmGet$forDiscountProduct();

    boolean realmGet$forDiscountInvoice();

    boolean realmGet$forInvoiceUsingRewardPoint();

    boolean realmGet$forAllCustomer();

    /**
     * The RealmList is raw, so its elements need a cast when read.
     */
    RealmList realmGet$customerGroup();

    boolean realmGet$hasProductPoint();

    boolean realmGet$rewardPoint();

    /**
     * invoiceCount is a double, not an integer count.
     */
    double realmGet$invoiceCount();

    void realmSet$id(int id);

    void realmSet$moneyPerPoint(double moneyPerPoint);

    void realmSet$isPointToMoney(boolean isPointToMoney);

    void realmSet$pointToMoney(double pointToMoney);

    void realmSet$moneyToPoint(double moneyToPoint);

    void realmSet$forDiscountProduct(boolean forDiscountProduct);

    void realmSet$forDiscountInvoice(boolean forDiscountInvoice);

    void realmSet$forInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint);

    void realmSet$forAllCustomer(boolean forAllCustomer);

    void realmSet$customerGroup(RealmList customerGroup);

    void realmSet$hasProductPoint(boolean hasProductPoint);

    void realmSet$rewardPoint(boolean rewardPoint);

    void realmSet$invoiceCount(double invoiceCount);
}
