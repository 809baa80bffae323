/*
 * Declares a getter and setter for each of Formula's seven stored fields, which Realm's generated
 * proxy implements.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Formula's stored fields, as Realm's generated proxy interface names them. */
public interface FormulaRealmInterface {
    long realmGet$id();

    String realmGet$materialCode();

    long realmGet$materialId();

    String realmGet$materialName();

    long realmGet$productFormulaHistoryId();

    long realmGet$productId();

    /**
     * Quantity is the only floating-point field, so it can hold fractional amounts.
     */
    double realmGet$quantity();

    void realmSet$id(long value);

    void realmSet$materialCode(String value);

    void realmSet$materialId(long value);

    void realmSet$materialName(String value);

    void realmSet$productFormulaHistoryId(long value);

    void realmSet$productId(long value);

    void realmSet$quantity(double value);
}
