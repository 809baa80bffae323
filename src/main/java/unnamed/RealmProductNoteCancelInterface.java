/*
 * Declares getter and setter pairs for a cancel note's seven stored fields, with all getters first
 * and the setters after. The note carries its retailer and branch ids, a numeric type, a name in
 * two forms, and a stored deleted flag.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of ProductNoteCancel's stored fields, as Realm's generated proxy interface names them. */
public interface RealmProductNoteCancelInterface {
    long realmGet$branchId();

    long realmGet$id();

    boolean realmGet$isDeleted();

    String realmGet$name();

    String realmGet$nameUnsign();

    long realmGet$retailerId();

    int realmGet$type();

    void realmSet$branchId(long branchId);

    void realmSet$id(long id);

    void realmSet$isDeleted(boolean isDeleted);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$retailerId(long retailerId);

    void realmSet$type(int type);
}
