/*
 * Twenty stored fields, each with a getter and a setter of the same type; the getters run
 * alphabetically and the setters follow in that order.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.*;

/** Accessors of RealmBranch's stored fields, as Realm's generated proxy interface names them. */
public interface BranchRealmInterface {
    String realmGet$address();

    /**
     * The book-closing date is a String here, so parsing it is left to the caller.
     */
    String realmGet$bookClosingDate();

    String realmGet$compareBranchName();

    String realmGet$contactNumber();

    int realmGet$createdBy();

    String realmGet$district();

    String realmGet$email();

    int realmGet$gmbStatus();

    /**
     * id is a long while the other numeric fields (createdBy, gmbStatus, retailerId, totalUser,
     * type) are int, so they cannot hold values outside the int range.
     */
    long realmGet$id();

    boolean realmGet$isAcceptBookClosing();

    boolean realmGet$isActive();

    boolean realmGet$isSelected();

    boolean realmGet$limitAccess();

    String realmGet$locationName();

    String realmGet$name();

    String realmGet$province();

    /**
     * BankAccount's accessors carry retailerId as a long; this one is an int, so moving a value
     * between them needs a conversion.
     */
    int realmGet$retailerId();

    int realmGet$totalUser();

    int realmGet$type();

    String realmGet$wardName();

    void realmSet$address(String address);

    void realmSet$bookClosingDate(String bookClosingDate);

    void realmSet$compareBranchName(String compareBranchName);

    void realmSet$contactNumber(String contactNumber);

    void realmSet$createdBy(int createdBy);

    void realmSet$district(String district);

    void realmSet$email(String email);

    void realmSet$gmbStatus(int gmbStatus);

    void realmSet$id(long id);

    void realmSet$isAcceptBookClosing(boolean isAcceptBookClosing);

    void realmSet$isActive(boolean isActive);

    void realmSet$isSelected(boolean isSelected);

    void realmSet$limitAccess(boolean limitAccess);

    void realmSet$locationName(String locationName);

    void realmSet$name(String name);

    void realmSet$province(String province);

    void realmSet$retailerId(int retailerId);

    void realmSet$totalUser(int totalUser);

    void realmSet$type(int type);

    void realmSet$wardName(String wardName);
}
