/*
 * Declares one realmGet$ and one realmSet$ for each stored price book field. Text fields hold the
 * name, its unaccented form, the custom time, the start and end dates and the type. Booleans hold
 * activity, scope and whether the items were loaded. Each kind of linked record, such as branches,
 * users and table links, has its own RealmList.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PriceBook's stored fields, as Realm's generated proxy interface names them. */
public interface PriceBookRealmInterface {
    String realmGet$customTime();

    /**
     * queryPriceBooks compares the PriceBook entity's endDate as text with the current time in
     * yyyy-MM-dd'T'HH:mm:ss form, so that ordering holds only while dates keep this layout; an
     * empty value means no end.
     */
    String realmGet$endDate();

    boolean realmGet$forAllCusGroup();

    boolean realmGet$forAllTableAndRoom();

    boolean realmGet$forAllUser();

    boolean realmGet$forTakeAwayTable();

    long realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$isGlobal();

    boolean realmGet$loadedPriceBookItem();

    String realmGet$name();

    /**
     * PriceBookDbImpl.search matches the query against the field named nameUnsign as well as name,
     * case insensitively.
     */
    String realmGet$nameUnsign();

    RealmList realmGet$priceBookBranches();

    RealmList realmGet$priceBookCustomerGroups();

    RealmList realmGet$priceBookDetails();

    RealmList realmGet$priceBookDiningOptions();

    RealmList realmGet$priceBookGroups();

    RealmList realmGet$priceBookTableAndRooms();

    RealmList realmGet$priceBookUsers();

    String realmGet$startDate();

    String realmGet$type();

    void realmSet$customTime(String value);

    void realmSet$endDate(String value);

    void realmSet$forAllCusGroup(boolean value);

    void realmSet$forAllTableAndRoom(boolean value);

    void realmSet$forAllUser(boolean value);

    void realmSet$forTakeAwayTable(boolean value);

    void realmSet$id(long value);

    void realmSet$isActive(boolean value);

    void realmSet$isGlobal(boolean value);

    void realmSet$loadedPriceBookItem(boolean value);

    void realmSet$name(String value);

    void realmSet$nameUnsign(String value);

    void realmSet$priceBookBranches(RealmList value);

    void realmSet$priceBookCustomerGroups(RealmList value);

    void realmSet$priceBookDetails(RealmList value);

    void realmSet$priceBookDiningOptions(RealmList value);

    void realmSet$priceBookGroups(RealmList value);

    void realmSet$priceBookTableAndRooms(RealmList value);

    void realmSet$priceBookUsers(RealmList value);

    void realmSet$startDate(String value);

    void realmSet$type(String value);
}
