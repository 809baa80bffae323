package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PriceBookTableAndRoom's stored fields, as Realm's generated proxy interface names them. */
public interface PriceBookTableAndRoomRealm {
    long realmGet$id();

    void realmSet$id(long id);

    long realmGet$priceBookId();

    void realmSet$priceBookId(long priceBookId);

    long realmGet$tableAndRoomId();

    void realmSet$tableAndRoomId(long tableAndRoomId);
}
