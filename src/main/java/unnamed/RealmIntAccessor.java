package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of RealmInt's stored fields, as Realm's generated proxy interface names them. */
public interface RealmIntAccessor {
    int realmGet$val();

    int realmGet$id();

    void realmSet$val(int val);

    void realmSet$id(int id);
}
