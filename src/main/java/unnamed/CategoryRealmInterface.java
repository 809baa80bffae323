package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.*;

/** Accessors of RealmCategory's stored fields, as Realm's generated proxy interface names them. */
public interface CategoryRealmInterface {
    long realmGet$createdBy();

    String realmGet$createdDate();

    boolean realmGet$hasChild();

    long realmGet$id();

    boolean realmGet$isActive();

    String realmGet$modifiedDate();

    String realmGet$name();

    long realmGet$parentId();

    long realmGet$rank();

    long realmGet$retailerId();

    boolean realmGet$showIfHasTopping();

    void realmSet$createdBy(long createdBy);

    void realmSet$createdDate(String createdDate);

    void realmSet$hasChild(boolean hasChild);

    void realmSet$id(long id);

    void realmSet$isActive(boolean isActive);

    void realmSet$modifiedDate(String modifiedDate);

    void realmSet$name(String name);

    void realmSet$parentId(long parentId);

    void realmSet$rank(long rank);

    void realmSet$retailerId(long retailerId);

    void realmSet$showIfHasTopping(boolean showIfHasTopping);
}
