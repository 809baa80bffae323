package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PriceBookGroup's stored fields, as Realm's generated proxy interface names them. */
public interface PriceBookGroupRealm {
    long realmGet$id();

    void realmSet$id(long id);

    long realmGet$priceBookId();

    void realmSet$priceBookId(long priceBookId);

    long realmGet$groupId();

    void realmSet$groupId(long groupId);

    int realmGet$type();

    void realmSet$type(int type);

    boolean realmGet$status();

    void realmSet$status(boolean status);
}
