/*
 * Declares getter and setter pairs for a sale channel's stored fields: ids, creator, modifier and
 * position as long, dates, name and image as text, and two boolean flags.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of SaleChannel's stored fields, as Realm's generated proxy interface names them. */
public interface RealmSaleChannelProxy {
    long realmGet$createdBy();

    String realmGet$createdDate();

    long realmGet$id();

    String realmGet$img();

    boolean realmGet$isActive();

    long realmGet$modifiedBy();

    String realmGet$modifiedDate();

    String realmGet$name();

    long realmGet$position();

    long realmGet$retailerId();

    void realmSet$createdBy(long value);

    void realmSet$createdDate(String value);

    void realmSet$id(long value);

    void realmSet$img(String value);

    void realmSet$isActive(boolean value);

    void realmSet$modifiedBy(long value);

    void realmSet$modifiedDate(String value);

    void realmSet$name(String value);

    void realmSet$position(long value);

    void realmSet$retailerId(long value);

    /**
     * This pair sits apart from the others, after the setters. The order of declarations in an
     * interface does not change the stored field.
     */
    boolean realmGet$isNotDelete();

    void realmSet$isNotDelete(boolean value);
}
