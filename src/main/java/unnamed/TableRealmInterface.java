/*
 * Lists a realmGet$ and realmSet$ pair, getter first, for each of the table's twenty stored
 * fields. Realm's generated proxy implements them, and managed table reads and writes pass through
 * them.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Table's stored fields, as Realm's generated proxy interface names them. */
public interface TableRealmInterface {
    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$name();

    void realmSet$name(String name);

    long realmGet$retailerId();

    void realmSet$retailerId(long retailerId);

    long realmGet$branchId();

    void realmSet$branchId(long branchId);

    long realmGet$groupId();

    void realmSet$groupId(long groupId);

    long realmGet$createdBy();

    void realmSet$createdBy(long createdBy);

    /**
     * The created date is stored as a String, while timePurchaseDate below is a long.
     */
    String realmGet$createdDate();

    void realmSet$createdDate(String createdDate);

    long realmGet$position();

    void realmSet$position(long position);

    boolean realmGet$isActive();

    /**
     * The parameter name does not have to match the field; the method name alone ties the setter
     * to isActive.
     */
    void realmSet$isActive(boolean active);

    String realmGet$nameUnsign();

    void realmSet$nameUnsign(String nameUnsign);

    boolean realmGet$isOrder();

    void realmSet$isOrder(boolean order);

    boolean realmGet$isTableJoin();

    /**
     * Here too the parameter is named joinTable, but the method writes isTableJoin.
     */
    void realmSet$isTableJoin(boolean joinTable);

    boolean realmGet$isTableJoinPrimary();

    void realmSet$isTableJoinPrimary(boolean isTableJoinPrimary);

    /**
     * A raw RealmList of the table's orders, with the element type unchecked at compile time.
     */
    RealmList realmGet$orders();

    void realmSet$orders(RealmList orders);

    boolean realmGet$isNotificationPay();

    void realmSet$isNotificationPay(boolean notificationPay);

    double realmGet$totalOrder();

    void realmSet$totalOrder(double totalOrder);

    boolean realmGet$isPrintedInvoice();

    void realmSet$isPrintedInvoice(boolean printedInvoice);

    long realmGet$totalCustomer();

    void realmSet$totalCustomer(long totalCustomer);

    long realmGet$timePurchaseDate();

    void realmSet$timePurchaseDate(long timePurchaseDate);

    long realmGet$orderId();

    void realmSet$orderId(long orderId);
}
