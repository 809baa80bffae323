/*
 * Declares one getter and one setter for each stored field of the session record, in Realm's
 * realmGet$/realmSet$ naming, so code can read and write those fields through the persisted
 * object. Each getter's type matches its setter's argument. The branches and time-access lists are
 * untyped RealmLists. isUsingNewFnb is a boxed Boolean that can be null, while id is a primitive
 * long.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of CurrentSession's stored fields, as Realm's generated proxy interface names them. */
public interface CurrentSessionRealmProxyInterface {
    AuthorizedBranch realmGet$authorizedBranch();

    RealmList realmGet$branches();

    Branch realmGet$currentBranch();

    User realmGet$currentUser();

    long realmGet$id();

    Boolean realmGet$isUsingNewFnb();

    Privilege realmGet$privileges();

    Retailer realmGet$retailer();

    RewardPointSetting realmGet$rewardPointSetting();

    String realmGet$sessionID();

    RetailerSettings realmGet$setting();

    RealmList realmGet$timeAccess();

    void realmSet$authorizedBranch(AuthorizedBranch authorizedBranch);

    void realmSet$branches(RealmList branches);

    void realmSet$currentBranch(Branch currentBranch);

    void realmSet$currentUser(User currentUser);

    void realmSet$id(long id);

    void realmSet$isUsingNewFnb(Boolean isUsingNewFnb);

    void realmSet$privileges(Privilege privileges);

    void realmSet$retailer(Retailer retailer);

    void realmSet$rewardPointSetting(RewardPointSetting rewardPointSetting);

    void realmSet$sessionID(String sessionID);

    void realmSet$setting(RetailerSettings setting);

    void realmSet$timeAccess(RealmList timeAccess);
}
