package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of AreaDelivery's stored fields, as Realm's generated proxy interface names them. */
public interface AreaDeliveryRealmInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$nameUnsign();

    void realmSet$id(long id);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);
}
