package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PriceBookCustomerGroup's stored fields, as Realm's generated proxy interface names them. */
public interface PriceBookCustomerGroupRealmInterface {
    long realmGet$customerGroupId();

    long realmGet$id();

    long realmGet$priceBookId();

    void realmSet$customerGroupId(long value);

    void realmSet$id(long value);

    void realmSet$priceBookId(long value);
}
