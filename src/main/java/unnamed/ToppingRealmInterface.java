package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Topping's stored fields, as Realm's generated proxy interface names them. */
public interface ToppingRealmInterface {
    long realmGet$id();

    void realmSet$id(long id);

    long realmGet$productId();

    void realmSet$productId(long productId);

    long realmGet$toppingId();

    void realmSet$toppingId(long toppingId);
}
