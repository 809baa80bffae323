package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping;
import io.realm.RealmList;

public interface ProductItemRealm {
    long realmGet$productId();

    double realmGet$quantity();

    String realmGet$note();

    RealmList<RealmNotifyItemTopping> realmGet$toppings();

    String realmGet$orderItemId();

    boolean realmGet$isPrioritize();

    boolean realmGet$isPrintError();

    void realmSet$productId(long value);

    void realmSet$quantity(double value);

    void realmSet$note(String value);

    void realmSet$toppings(RealmList<RealmNotifyItemTopping> value);

    void realmSet$orderItemId(String value);

    void realmSet$isPrioritize(boolean value);

    void realmSet$isPrintError(boolean value);
}
