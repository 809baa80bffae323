/*
 * Declares the realmGet$ and realmSet$ accessors for the persisted fields of PaymentReceiptOnline,
 * each setter taking its getter's return type; unlike the sibling interfaces, the pairs are not
 * sorted by name.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PaymentReceiptOnline's stored fields, as Realm's generated proxy interface names them. */
public interface PaymentReceiptOnlineRealmProxy {
    long realmGet$localId();

    long realmGet$branchId();

    void realmSet$localId(long localId);

    void realmSet$branchId(long branchId);

    long realmGet$customerId();

    String realmGet$method();

    String realmGet$description();

    String realmGet$transDate();

    /**
     * totalAmount is a boxed Double, so it can be null and must be checked before unboxing.
     */
    Double realmGet$totalAmount();

    String realmGet$code();

    String realmGet$createdDate();

    void realmSet$customerId(long customerId);

    void realmSet$method(String method);

    void realmSet$description(String description);

    void realmSet$transDate(String transDate);

    void realmSet$totalAmount(Double totalAmount);

    void realmSet$code(String code);

    void realmSet$createdDate(String createdDate);

    long realmGet$soldById();

    void realmSet$soldById(long soldById);

    String realmGet$customerName();

    void realmSet$customerName(String customerName);
}
