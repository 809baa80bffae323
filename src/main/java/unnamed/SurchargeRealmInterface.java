/*
 * Pairs a realmGet$ and a realmSet$ accessor for each of the twelve stored surcharge fields.
 * Realm's generated proxy implements them, and reads and writes of a managed surcharge go through
 * them.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Surcharge's stored fields, as Realm's generated proxy interface names them. */
public interface SurchargeRealmInterface {
    String realmGet$code();

    boolean realmGet$forAllBranch();

    long realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$isAuto();

    String realmGet$name();

    String realmGet$nameUnsign();

    int realmGet$order();

    boolean realmGet$selected();

    /**
     * A raw RealmList: the element type is not checked here at compile time.
     */
    RealmList realmGet$surchargeBranches();

    double realmGet$value();

    double realmGet$valueRatio();

    void realmSet$code(String code);

    void realmSet$forAllBranch(boolean forAllBranch);

    void realmSet$id(long id);

    void realmSet$isActive(boolean isActive);

    void realmSet$isAuto(boolean isAuto);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$order(int order);

    void realmSet$selected(boolean selected);

    /**
     * Takes any raw RealmList, so the caller must pass the list type the model declares.
     */
    void realmSet$surchargeBranches(RealmList surchargeBranches);

    void realmSet$value(double value);

    void realmSet$valueRatio(double valueRatio);
}
