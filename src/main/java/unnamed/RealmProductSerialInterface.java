/*
 * Declares getter and setter pairs for a product serial's stored fields. The branch, product,
 * retailer and own ids are int while invoiceDetailId is long, so only the invoice detail link can
 * hold a value beyond the int range.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of ProductSerial's stored fields, as Realm's generated proxy interface names them. */
public interface RealmProductSerialInterface {
    int realmGet$branchId();

    int realmGet$id();

    long realmGet$invoiceDetailId();

    int realmGet$productId();

    int realmGet$retailerId();

    String realmGet$serialNumber();

    int realmGet$status();

    void realmSet$branchId(int branchId);

    void realmSet$id(int id);

    void realmSet$invoiceDetailId(long value);

    void realmSet$productId(int productId);

    void realmSet$retailerId(int retailerId);

    void realmSet$serialNumber(String serialNumber);

    void realmSet$status(int status);
}
