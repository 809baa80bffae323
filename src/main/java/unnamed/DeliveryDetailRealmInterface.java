/*
 * Getters and setters come in pairs, one of each per stored field: the ids (id, invoiceId,
 * orderId, locationId) and deliveryBy as long; length, width, height, weight and price as double;
 * status, type and usingPriceCod as int; address, contact, code, receiver, ward and expected
 * delivery as String; and loaded, managed and valid as boolean.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of DeliveryDetail's stored fields, as Realm's generated proxy interface names them. */
public interface DeliveryDetailRealmInterface {
    String realmGet$address();

    String realmGet$contactNumber();

    long realmGet$deliveryBy();

    String realmGet$deliveryCode();

    /**
     * The expected delivery is held as text, unlike deliveryBy, which is a long.
     */
    String realmGet$expectedDelivery();

    double realmGet$height();

    long realmGet$id();

    long realmGet$invoiceId();

    double realmGet$length();

    boolean realmGet$loaded();

    long realmGet$locationId();

    boolean realmGet$managed();

    long realmGet$orderId();

    double realmGet$price();

    String realmGet$receiver();

    int realmGet$status();

    int realmGet$type();

    /**
     * Stored as an int, not a boolean like loaded or valid.
     */
    int realmGet$usingPriceCod();

    boolean realmGet$valid();

    String realmGet$wardName();

    double realmGet$weight();

    double realmGet$width();

    /**
     * Each setter takes the type its getter returns, so a value read with realmGet$ can be written
     * back unchanged.
     */
    void realmSet$address(String address);

    void realmSet$contactNumber(String contactNumber);

    void realmSet$deliveryBy(long deliveryBy);

    void realmSet$deliveryCode(String deliveryCode);

    void realmSet$expectedDelivery(String expectedDelivery);

    void realmSet$height(double height);

    void realmSet$id(long id);

    void realmSet$invoiceId(long invoiceId);

    void realmSet$length(double length);

    void realmSet$loaded(boolean loaded);

    void realmSet$locationId(long locationId);

    void realmSet$managed(boolean managed);

    void realmSet$orderId(long orderId);

    void realmSet$price(double price);

    void realmSet$receiver(String receiver);

    void realmSet$status(int status);

    void realmSet$type(int type);

    void realmSet$usingPriceCod(int usingPriceCod);

    void realmSet$valid(boolean valid);

    void realmSet$wardName(String wardName);

    void realmSet$weight(double weight);

    void realmSet$width(double width);
}
