/*
 * Declares the realmGet$ and realmSet$ accessors for each persisted field of PaymentOnline: all
 * the getters sorted by field name, then the setters in the same order, each taking its getter's
 * return type.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PaymentOnline's stored fields, as Realm's generated proxy interface names them. */
public interface PaymentOnlineRealmProxyInterface {
    long realmGet$accountId();

    double realmGet$amount();

    long realmGet$branchId();

    String realmGet$code();

    long realmGet$createdBy();

    String realmGet$createdDate();

    String realmGet$customerCode();

    String realmGet$customerName();

    long realmGet$id();

    long realmGet$invoiceId();

    /**
     * PaymentOnlineLocalIdMigration gives each stored object a distinct localId, counting up by
     * one from the current time in milliseconds, before the field becomes the primary key; it is
     * separate from id.
     */
    long realmGet$localId();

    String realmGet$method();

    int realmGet$methodId();

    double realmGet$needPayValue();

    long realmGet$orderId();

    double realmGet$orderValue();

    double realmGet$paidValue();

    long realmGet$retailerId();

    int realmGet$status();

    boolean realmGet$system();

    String realmGet$targetCode();

    /**
     * transDate, like createdDate, is kept as a String, so each caller parses it itself.
     */
    String realmGet$transDate();

    long realmGet$userId();

    void realmSet$accountId(long accountId);

    void realmSet$amount(double amount);

    void realmSet$branchId(long branchId);

    void realmSet$code(String code);

    void realmSet$createdBy(long createdBy);

    void realmSet$createdDate(String createdDate);

    void realmSet$customerCode(String customerCode);

    void realmSet$customerName(String customerName);

    void realmSet$id(long id);

    void realmSet$invoiceId(long invoiceId);

    void realmSet$localId(long localId);

    void realmSet$method(String method);

    void realmSet$methodId(int methodId);

    void realmSet$needPayValue(double needPayValue);

    void realmSet$orderId(long orderId);

    void realmSet$orderValue(double orderValue);

    void realmSet$paidValue(double paidValue);

    void realmSet$retailerId(long retailerId);

    void realmSet$status(int status);

    void realmSet$system(boolean system);

    void realmSet$targetCode(String targetCode);

    void realmSet$transDate(String transDate);

    void realmSet$userId(long userId);
}
