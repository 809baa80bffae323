package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of SurchargeBranch's stored fields, as Realm's generated proxy interface names them. */
public interface SurchargeBranchRealmInterface {
    long realmGet$branchId();

    long realmGet$id();

    long realmGet$surchargeId();

    void realmSet$branchId(long branchId);

    void realmSet$id(long id);

    void realmSet$surchargeId(long surchargeId);
}
