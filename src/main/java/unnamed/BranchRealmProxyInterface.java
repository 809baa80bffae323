/*
 * Declares getter and setter pairs for thirteen stored branch fields, using Realm's realmGet$ and
 * realmSet$ naming. Each setter takes its getter's type.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Branch's stored fields, as Realm's generated proxy interface names them. */
public interface BranchRealmProxyInterface {
    String realmGet$address();

    String realmGet$contactNumber();

    String realmGet$email();

    /**
     * id is an int here, narrower than the long id of BranchRealmInterface.
     */
    int realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$limitAccess();

    String realmGet$locationName();

    String realmGet$name();

    /**
     * nameUnsign is a separate stored String. Nothing in this interface derives it from name, so
     * the two are set independently.
     */
    String realmGet$nameUnsign();

    int realmGet$retailerId();

    int realmGet$totalUser();

    int realmGet$type();

    String realmGet$wardName();

    void realmSet$address(String address);

    void realmSet$contactNumber(String contactNumber);

    void realmSet$email(String email);

    void realmSet$id(int id);

    void realmSet$isActive(boolean isActive);

    void realmSet$limitAccess(boolean limitAccess);

    void realmSet$locationName(String locationName);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$retailerId(int retailerId);

    void realmSet$totalUser(int totalUser);

    void realmSet$type(int type);

    void realmSet$wardName(String wardName);
}
