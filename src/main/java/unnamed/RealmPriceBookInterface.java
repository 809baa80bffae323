package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser;
import io.realm.RealmList;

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

    RealmList<RealmPriceBookBranch> realmGet$priceBookBranches();

    RealmList<RealmPriceBookCustomerGroup> realmGet$priceBookCustomerGroups();

    RealmList<RealmPriceBookDiningOption> realmGet$priceBookDiningOptions();

    RealmList<RealmPriceBookGroup> realmGet$priceBookGroups();

    RealmList<RealmPriceBookTableAndRoom> realmGet$priceBookTableAndRooms();

    RealmList<RealmPriceBookUser> realmGet$priceBookUsers();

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

    void realmSet$priceBookBranches(RealmList<RealmPriceBookBranch> value);

    void realmSet$priceBookCustomerGroups(RealmList<RealmPriceBookCustomerGroup> value);

    void realmSet$priceBookDiningOptions(RealmList<RealmPriceBookDiningOption> value);

    void realmSet$priceBookGroups(RealmList<RealmPriceBookGroup> value);

    void realmSet$priceBookTableAndRooms(RealmList<RealmPriceBookTableAndRoom> value);

    void realmSet$priceBookUsers(RealmList<RealmPriceBookUser> value);

    void realmSet$startDate(String value);

    void realmSet$type(String value);
}
