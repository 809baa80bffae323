/*
 * Declares a realmGet$ and realmSet$ pair for each persisted field of the DeliveryPartner model,
 * each getter directly followed by its setter, which takes the getter's return type. The names
 * keep each field's stored spelling, including the capitalised LocationName, so renaming an
 * accessor breaks the match with its field.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of DeliveryPartner's stored fields, as Realm's generated proxy interface names them. */
public interface PartnerDeliveryRealmInterface {
    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$LocationName();

    void realmSet$LocationName(String LocationName);

    String realmGet$wardName();

    void realmSet$wardName(String wardName);

    long realmGet$locationId();

    void realmSet$locationId(long locationId);

    int realmGet$type();

    void realmSet$type(int type);

    String realmGet$code();

    void realmSet$code(String code);

    String realmGet$codeUnsign();

    void realmSet$codeUnsign(String codeUnsign);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$email();

    void realmSet$email(String email);

    String realmGet$contactNumber();

    void realmSet$contactNumber(String contactNumber);

    String realmGet$contactNumberClean();

    void realmSet$contactNumberClean(String contactNumberClean);

    String realmGet$comments();

    void realmSet$comments(String comments);

    String realmGet$nameUnsign();

    void realmSet$nameUnsign(String nameUnsign);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean isActive);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean isDeleted);

    String realmGet$address();

    void realmSet$address(String address);

    /**
     * partnerDeliveryGroupDetails is a raw RealmList, so its element type comes from the model's
     * field and not from this interface.
     */
    RealmList realmGet$partnerDeliveryGroupDetails();

    void realmSet$partnerDeliveryGroupDetails(RealmList partnerDeliveryGroupDetails);

    long realmGet$rank();

    void realmSet$rank(long rank);

    /**
     * managed, loaded, uploaded, offline and valid are plain stored boolean fields, read and
     * written like any other, and separate from Realm's own isManaged and isValid state of the
     * object.
     */
    boolean realmGet$managed();

    void realmSet$managed(boolean managed);

    boolean realmGet$loaded();

    void realmSet$loaded(boolean loaded);

    boolean realmGet$uploaded();

    void realmSet$uploaded(boolean uploaded);

    boolean realmGet$offline();

    void realmSet$offline(boolean offline);

    long realmGet$newId();

    void realmSet$newId(long newId);

    boolean realmGet$valid();

    void realmSet$valid(boolean valid);
}
