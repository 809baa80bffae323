/*
 * Declares getter and setter pairs for a user's stored fields. Id, GivenName and IsAdmin keep a
 * leading capital after the dollar sign, matching the model's field spelling, while the other
 * flags and givenNameUnsign start lowercase.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of User's stored fields, as Realm's generated proxy interface names them. */
public interface RealmUserInterface {
    long realmGet$Id();

    void realmSet$Id(long Id);

    String realmGet$GivenName();

    void realmSet$GivenName(String GivenName);

    boolean realmGet$IsAdmin();

    void realmSet$IsAdmin(boolean IsAdmin);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean active);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean deleted);

    String realmGet$givenNameUnsign();

    void realmSet$givenNameUnsign(String givenNameUnsign);
}
