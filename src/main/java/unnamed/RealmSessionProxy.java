/*
 * Accessor contract for a stored login session. Each field is a realmGet$/realmSet$ pair, so Realm
 * can route reads and writes of a managed object through its storage. The session links user,
 * branch, retailer, setting, privilege, authorized-branch and reward-point records as single
 * objects, and branches and time accesses as RealmLists. It also keeps a long id, a String session
 * id, two CDN strings and one boolean flag.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrivileges;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser;
import io.realm.RealmList;

public interface RealmSessionProxy {
   /**
    * All branches of the session, separate from currentBranch below.
    */
   RealmList<RealmBranch> realmGet$branches();

   void realmSet$branches(RealmList<RealmBranch> value);

   RealmBranch realmGet$currentBranch();

   void realmSet$currentBranch(RealmBranch value);

   RealmUser realmGet$currentUser();

   void realmSet$currentUser(RealmUser value);

   String realmGet$sessionID();

   void realmSet$sessionID(String value);

   long realmGet$id();

   void realmSet$id(long value);

   RealmSetting realmGet$setting();

   void realmSet$setting(RealmSetting value);

   RealmPrivileges realmGet$privileges();

   void realmSet$privileges(RealmPrivileges value);

   /**
    * Primary and secondary CDN values are two independent Strings.
    */
   String realmGet$cdnPrimary();

   void realmSet$cdnPrimary(String value);

   String realmGet$cdnSecondary();

   void realmSet$cdnSecondary(String value);

   RealmRetailer realmGet$retailer();

   void realmSet$retailer(RealmRetailer value);

   RealmAuthorizedBranch realmGet$authorizedBranch();

   void realmSet$authorizedBranch(RealmAuthorizedBranch value);

   RealmList<RealmTimeAccess> realmGet$timeAccesses();

   void realmSet$timeAccesses(RealmList<RealmTimeAccess> value);

   boolean realmGet$isUsingNewFnb();

   void realmSet$isUsingNewFnb(boolean value);

   RealmRewardPointSetting realmGet$rewardPointSetting();

   void realmSet$rewardPointSetting(RealmRewardPointSetting value);
}
