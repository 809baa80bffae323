package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PriceBookBranch's stored fields, as Realm's generated proxy interface names them. */
public interface PriceBookBranchRealmInterface {
    long realmGet$branchId();

    long realmGet$id();

    long realmGet$priceBookId();

    void realmSet$branchId(long value);

    void realmSet$id(long value);

    void realmSet$priceBookId(long value);
}
