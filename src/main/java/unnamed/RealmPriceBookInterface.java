package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser;

public interface RealmPriceBookInterface {
    RealmPriceBookCustomTime realmGet$customTime();

    String realmGet$endDate();

    boolean realmGet$forAllCusGroup();

    boolean realmGet$forAllTableAndRoom();

    boolean realmGet$forAllUser();

    long realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$isGlobal();

    String realmGet$name();

    String realmGet$nameUnsign();

    v46<RealmPriceBookBranch> realmGet$priceBookBranches();

    v46<RealmPriceBookCustomerGroup> realmGet$priceBookCustomerGroups();

    v46<RealmPriceBookDiningOption> realmGet$priceBookDiningOptions();

    v46<RealmPriceBookGroup> realmGet$priceBookGroups();

    v46<RealmPriceBookTableAndRoom> realmGet$priceBookTableAndRooms();

    v46<RealmPriceBookUser> realmGet$priceBookUsers();

    String realmGet$startDate();

    String realmGet$type();

    void realmSet$customTime(RealmPriceBookCustomTime value);

    void realmSet$endDate(String value);

    void realmSet$forAllCusGroup(boolean value);

    void realmSet$forAllTableAndRoom(boolean value);

    void realmSet$forAllUser(boolean value);

    void realmSet$id(long value);

    void realmSet$isActive(boolean value);

    void realmSet$isGlobal(boolean value);

    void realmSet$name(String value);

    void realmSet$nameUnsign(String value);

    void realmSet$priceBookBranches(v46<RealmPriceBookBranch> value);

    void realmSet$priceBookCustomerGroups(v46<RealmPriceBookCustomerGroup> value);

    void realmSet$priceBookDiningOptions(v46<RealmPriceBookDiningOption> value);

    void realmSet$priceBookGroups(v46<RealmPriceBookGroup> value);

    void realmSet$priceBookTableAndRooms(v46<RealmPriceBookTableAndRoom> value);

    void realmSet$priceBookUsers(v46<RealmPriceBookUser> value);

    void realmSet$startDate(String value);

    void realmSet$type(String value);
}
