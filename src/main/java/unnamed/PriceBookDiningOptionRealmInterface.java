package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PriceBookDiningOption's stored fields, as Realm's generated proxy interface names them. */
public interface PriceBookDiningOptionRealmInterface {
    long realmGet$branchId();

    long realmGet$diningOption();

    long realmGet$id();

    long realmGet$priceBookId();

    long realmGet$retailerId();

    void realmSet$branchId(final long branchId);

    void realmSet$diningOption(final long diningOption);

    void realmSet$id(final long id);

    void realmSet$priceBookId(final long priceBookId);

    void realmSet$retailerId(final long retailerId);
}
