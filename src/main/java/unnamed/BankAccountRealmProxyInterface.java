/*
 * Fourteen stored fields, each read by a realmGet$ and written by a realmSet$ of the same type;
 * the getters run alphabetically and the setters follow them in the same order.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of BankAccount's stored fields, as Realm's generated proxy interface names them. */
public interface BankAccountRealmProxyInterface {
    String realmGet$account();

    String realmGet$accountName();

    String realmGet$bank();

    long realmGet$bankBranchId();

    String realmGet$bankCode();

    String realmGet$bankName();

    String realmGet$bankUnSign();

    String realmGet$branch();

    long realmGet$createdBy();

    /**
     * The creation date is kept as a String, not a date type, so any parsing is up to the caller.
     */
    String realmGet$createdDate();

    String realmGet$description();

    long realmGet$id();

    /**
     * Primitive, like the long ids, so these accessors never yield null.
     */
    boolean realmGet$isDeleted();

    long realmGet$retailerId();

    void realmSet$account(String account);

    void realmSet$accountName(String accountName);

    void realmSet$bank(String bank);

    void realmSet$bankBranchId(long bankBranchId);

    void realmSet$bankCode(String bankCode);

    void realmSet$bankName(String bankName);

    void realmSet$bankUnSign(String bankUnSign);

    void realmSet$branch(String branch);

    void realmSet$createdBy(long createdBy);

    void realmSet$createdDate(String createdDate);

    void realmSet$description(String description);

    void realmSet$id(long id);

    void realmSet$isDeleted(boolean isDeleted);

    void realmSet$retailerId(long retailerId);
}
