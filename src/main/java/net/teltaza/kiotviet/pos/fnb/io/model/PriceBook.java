/*
 * Holds one price book as a Realm row that Jackson also reads from and writes to JSON. It carries
 * scalar settings (active and global flags, date range, type, audience switches) and child lists
 * for item prices, dining options, groups, tables and rooms, and the branch, customer-group and
 * user links. Each public getter and setter forwards to a realmGet$/realmSet$ method that reads or
 * writes the backing field, so a proxy subclass that overrides those methods sees every access.
 * The constructor gives every list an empty RealmList, so callers can append without a null check.
 * createDefault builds the fallback book with id 0.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.PriceBookRealmInterface;
import unnamed.LongObjectMap;

/**
 * NON_NULL drops null strings and lists from the output, while the primitive long and boolean
 * fields are always written. Keys named in the order list come first, in that order. Keys it
 * leaves out, such as Type, CustomTime and the detail lists, follow after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "Name", "IsActive", "IsGlobal", "StartDate", "EndDate", "ForAllUser", "ForAllCusGroup", "PriceBookBranches", "PriceBookCustomerGroups", "PriceBookUsers" })
public class PriceBook extends RealmObject implements PriceBookRealmInterface{

    // Each constant spells the Java field name (for example "isActive" or "loadedPriceBookItem"),
    // not the capitalised JSON key such as "IsActive". These strings therefore match stored field
    // names and are no use for JSON access.
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final String IS_GLOBAL = "isGlobal";
    public static final String IS_ACTIVE = "isActive";
    public static final String FOR_ALL_USER = "forAllUser";
    public static final String PRICE_BOOK_BRANCHES = "priceBookBranches";
    public static final String PRICE_BOOK_USERS = "priceBookUsers";
    public static final String FORTAKEAWAYTABLE = "forTakeAwayTable";
    // Names a local-only flag: the field it refers to is @JsonIgnore, so it has no JSON key.
    public static final String LOAD_PRICEBOOK_ITEM = "loadedPriceBookItem";

    // region @Data

    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("IsGlobal")
    private boolean isGlobal;

    @JsonProperty("IsActive")
    private boolean isActive;

    // StartDate, EndDate and CustomTime are kept as the raw strings received, and nothing in this
    // class parses or checks them.
    @JsonProperty("StartDate")
    private String startDate;

    @JsonProperty("Type")
    private String type;

    @JsonProperty("CustomTime")
    private String customTime;

    @JsonProperty("EndDate")
    private String endDate;

    @JsonProperty("ForAllUser")
    private boolean forAllUser;

    @JsonProperty("ForAllCusGroup")
    private boolean forAllCusGroup;

    @JsonProperty("ForTakeAwayTable")
    private boolean forTakeAwayTable;

    @JsonProperty("ForAllTableAndRoom")
    private boolean forAllTableAndRoom;

    // Its getter and setter carry no @JsonProperty, but this field annotation still binds the
    // "NameUnsign" key, because Jackson joins field and accessors by property name.
    @JsonProperty("NameUnsign")
    private String nameUnsign;

    // endregion

    // region @Extra Data
    @JsonProperty("PriceBookDetails")
    private RealmList<PriceBookItem> priceBookDetails;

    @JsonProperty("PriceBookDiningOptions")
    private RealmList<PriceBookDiningOption> priceBookDiningOptions;

    @JsonProperty("PriceBookGroups")
    private RealmList<PriceBookGroup> priceBookGroups;

    @JsonProperty("PriceBookTableAndRooms")
    private RealmList<PriceBookTableAndRoom> priceBookTableAndRooms;

    // endregion

    //region @Relation Data
    @JsonProperty("PriceBookBranches")
    private RealmList<PriceBookBranch> priceBookBranches;

    // Keyed by long and kept out of JSON. The constructor creates it empty, and nothing in this
    // class adds entries. Its getter hands out this same map.
    @JsonIgnore()
    private LongObjectMap<PriceBookBranch> saPriceBookBranches;

    @JsonProperty("PriceBookCustomerGroups")
    private RealmList<PriceBookCustomerGroup> priceBookCustomerGroups;

    // Same arrangement as saPriceBookBranches, for customer-group links.
    @JsonIgnore()
    private LongObjectMap<PriceBookCustomerGroup> saPriceBookCustomerGroups;

    @JsonProperty("PriceBookUsers")
    private RealmList<PriceBookUser> priceBookUsers;

    // Same arrangement as saPriceBookBranches, for user links.
    @JsonIgnore()
    private LongObjectMap<PriceBookUser> saPriceBookUsers;
    //endregion

    @JsonIgnore()
    private boolean loadedPriceBookItem;

    // Id given to the fallback book by createDefault. The id field is the @PrimaryKey.
    public static final int DEFAULT_PRICEBOOK_ID = 0;

    public PriceBook() {

        // When this object is a Realm proxy, its context must be injected before the realmSet$
        // calls below run, because those calls dispatch to the proxy's overrides.
        if (this instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) this;
            realmObject.realm$injectObjectContext();
        }

        // All seven lists start empty rather than null, including the ones JSON may omit, such as
        // PriceBookTableAndRooms. Jackson or a setter can later replace any of them with another
        // list.
        realmSet$priceBookTableAndRooms(new RealmList<PriceBookTableAndRoom>());
        realmSet$priceBookBranches(new RealmList<PriceBookBranch>());
        // The side maps are assigned directly because they have no realmSet$ accessor.
        saPriceBookBranches = new LongObjectMap<>();
        realmSet$priceBookDetails(new RealmList<PriceBookItem>());
        realmSet$priceBookCustomerGroups(new RealmList<PriceBookCustomerGroup>());
        saPriceBookCustomerGroups = new LongObjectMap<>();
        realmSet$priceBookUsers(new RealmList<PriceBookUser>());
        saPriceBookUsers = new LongObjectMap<>();
        realmSet$priceBookDiningOptions(new RealmList<PriceBookDiningOption>());
        realmSet$priceBookGroups(new RealmList<PriceBookGroup>());
    }

    // Returns an unsaved book with id 0 that is active, has its items marked as loaded, and takes
    // its name from the app's string resources. isGlobal and the other flags stay false, and every
    // list stays empty from the constructor. context must not be null, since getString is called
    // on it.
    public static PriceBook createDefault(Context context) {
        PriceBook priceBook = new PriceBook();
        priceBook.setId(DEFAULT_PRICEBOOK_ID);
        priceBook.setLoadedPriceBookItem(true);
        priceBook.setIsActive(true);
        priceBook.setName(context.getString(R.string.price_book_default));
        return priceBook;
    }

    // The public accessors only forward to realmGet$. The @JsonProperty on each one fixes the JSON
    // key, so names such as getIsActive or isForTakeAwayTable do not change what Jackson reads or
    // writes.
    @JsonProperty("CustomTime")
    public String getCustomTime() {
        return realmGet$customTime();
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return realmGet$endDate();
    }

    @JsonProperty("ForAllCusGroup")
    public boolean getForAllCusGroup() {
        return realmGet$forAllCusGroup();
    }

    @JsonProperty("ForAllUser")
    public boolean getForAllUser() {
        return realmGet$forAllUser();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsGlobal")
    public boolean getIsGlobal() {
        return realmGet$isGlobal();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    @JsonProperty("PriceBookBranches")
    public RealmList<PriceBookBranch> getPriceBookBranches() {
        return realmGet$priceBookBranches();
    }

    @JsonProperty("PriceBookCustomerGroups")
    public RealmList<PriceBookCustomerGroup> getPriceBookCustomerGroups() {
        return realmGet$priceBookCustomerGroups();
    }

    @JsonProperty("PriceBookDetails")
    public RealmList<PriceBookItem> getPriceBookDetails() {
        return realmGet$priceBookDetails();
    }

    @JsonProperty("PriceBookDiningOptions")
    public RealmList<PriceBookDiningOption> getPriceBookDiningOptions() {
        return realmGet$priceBookDiningOptions();
    }

    @JsonProperty("PriceBookGroups")
    public RealmList<PriceBookGroup> getPriceBookGroups() {
        return realmGet$priceBookGroups();
    }

    @JsonProperty("PriceBookTableAndRooms")
    public RealmList<PriceBookTableAndRoom> getPriceBookTableAndRooms() {
        return realmGet$priceBookTableAndRooms();
    }

    @JsonProperty("PriceBookUsers")
    public RealmList<PriceBookUser> getPriceBookUsers() {
        return realmGet$priceBookUsers();
    }

    // Returns the live map rather than a copy, so entries put through it stay on this object.
    public LongObjectMap<PriceBookBranch> getSaPriceBookBranches() {
        return saPriceBookBranches;
    }

    public LongObjectMap<PriceBookCustomerGroup> getSaPriceBookCustomerGroups() {
        return saPriceBookCustomerGroups;
    }

    public LongObjectMap<PriceBookUser> getSaPriceBookUsers() {
        return saPriceBookUsers;
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return realmGet$startDate();
    }

    @JsonProperty("Type")
    public String getType() {
        return realmGet$type();
    }

    @JsonProperty("ForAllTableAndRoom")
    public boolean isForAllTableAndRoom() {
        return realmGet$forAllTableAndRoom();
    }

    @JsonProperty("ForTakeAwayTable")
    public boolean isForTakeAwayTable() {
        return realmGet$forTakeAwayTable();
    }

    // Not annotated, and the field is @JsonIgnore, so this flag never appears in JSON.
    public boolean isLoadedPriceBookItem() {
        return realmGet$loadedPriceBookItem();
    }

    // Plain public flags, read and written directly instead of through realm accessors, and
    // excluded from JSON.
    @JsonIgnore
    public boolean loaded;

    @JsonIgnore
    public boolean valid;

    // The realmGet$/realmSet$ methods touch only the backing fields. Every public accessor goes
    // through them, so a subclass overriding them controls all field access.
    @Override
    public String realmGet$customTime() {
        return customTime;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public boolean realmGet$forAllCusGroup() {
        return forAllCusGroup;
    }

    @Override
    public boolean realmGet$forAllTableAndRoom() {
        return forAllTableAndRoom;
    }

    @Override
    public boolean realmGet$forAllUser() {
        return forAllUser;
    }

    @Override
    public boolean realmGet$forTakeAwayTable() {
        return forTakeAwayTable;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isGlobal() {
        return isGlobal;
    }

    @Override
    public boolean realmGet$loadedPriceBookItem() {
        return loadedPriceBookItem;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    // Returns the raw RealmList. The typed getter relies on the field only ever holding PriceBookBranch
    // rows.
    @Override
    public RealmList realmGet$priceBookBranches() {
        return priceBookBranches;
    }

    @Override
    public RealmList realmGet$priceBookCustomerGroups() {
        return priceBookCustomerGroups;
    }

    @Override
    public RealmList realmGet$priceBookDetails() {
        return priceBookDetails;
    }

    @Override
    public RealmList realmGet$priceBookDiningOptions() {
        return priceBookDiningOptions;
    }

    @Override
    public RealmList realmGet$priceBookGroups() {
        return priceBookGroups;
    }

    @Override
    public RealmList realmGet$priceBookTableAndRooms() {
        return priceBookTableAndRooms;
    }

    @Override
    public RealmList realmGet$priceBookUsers() {
        return priceBookUsers;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$customTime(String value) {
        this.customTime = value;
    }

    @Override
    public void realmSet$endDate(String value) {
        this.endDate = value;
    }

    @Override
    public void realmSet$forAllCusGroup(boolean value) {
        this.forAllCusGroup = value;
    }

    @Override
    public void realmSet$forAllTableAndRoom(boolean value) {
        this.forAllTableAndRoom = value;
    }

    @Override
    public void realmSet$forAllUser(boolean value) {
        this.forAllUser = value;
    }

    @Override
    public void realmSet$forTakeAwayTable(boolean value) {
        this.forTakeAwayTable = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    @Override
    public void realmSet$isGlobal(boolean value) {
        this.isGlobal = value;
    }

    @Override
    public void realmSet$loadedPriceBookItem(boolean value) {
        this.loadedPriceBookItem = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        this.nameUnsign = value;
    }

    // Stores whatever raw RealmList it is given, and stores null too. Only the typed
    // setPriceBookBranches restricts the element type, so a direct caller can bypass that check.
    @Override
    public void realmSet$priceBookBranches(RealmList value) {
        this.priceBookBranches = value;
    }

    @Override
    public void realmSet$priceBookCustomerGroups(RealmList value) {
        this.priceBookCustomerGroups = value;
    }

    @Override
    public void realmSet$priceBookDetails(RealmList value) {
        this.priceBookDetails = value;
    }

    @Override
    public void realmSet$priceBookDiningOptions(RealmList value) {
        this.priceBookDiningOptions = value;
    }

    @Override
    public void realmSet$priceBookGroups(RealmList value) {
        this.priceBookGroups = value;
    }

    @Override
    public void realmSet$priceBookTableAndRooms(RealmList value) {
        this.priceBookTableAndRooms = value;
    }

    @Override
    public void realmSet$priceBookUsers(RealmList value) {
        this.priceBookUsers = value;
    }

    @Override
    public void realmSet$startDate(String value) {
        this.startDate = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }


    @JsonProperty("CustomTime")
    public void setCustomTime(String customTime) {
        this.realmSet$customTime(customTime);
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.realmSet$endDate(endDate);
    }

    @JsonProperty("ForAllCusGroup")
    public void setForAllCusGroup(boolean forAllCusGroup) {
        this.realmSet$forAllCusGroup(forAllCusGroup);
    }

    @JsonProperty("ForAllTableAndRoom")
    public void setForAllTableAndRoom(boolean forAllTableAndRoom) {
        this.realmSet$forAllTableAndRoom(forAllTableAndRoom);
    }

    @JsonProperty("ForAllUser")
    public void setForAllUser(boolean forAllUser) {
        this.realmSet$forAllUser(forAllUser);
    }

    @JsonProperty("ForTakeAwayTable")
    public void setForTakeAwayTable(boolean forTakeAwayTable) {
        this.realmSet$forTakeAwayTable(forTakeAwayTable);
    }

    // id is the @PrimaryKey. createDefault sets it to DEFAULT_PRICEBOOK_ID through this setter.
    @JsonProperty("Id")
    public void setId(long id) {
        this.realmSet$id(id);
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        this.realmSet$isActive(isActive);
    }

    @JsonProperty("IsGlobal")
    public void setIsGlobal(boolean isGlobal) {
        this.realmSet$isGlobal(isGlobal);
    }

    // The field's @JsonIgnore covers this un-annotated setter as well, so JSON never sets the
    // flag. Only code such as createDefault does.
    public void setLoadedPriceBookItem(final boolean loadedPriceBookItem) {
        this.realmSet$loadedPriceBookItem(loadedPriceBookItem);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.realmSet$name(name);
    }

    public void setNameUnsign(String nameUnsign) {
        this.realmSet$nameUnsign(nameUnsign);
    }

    // Replaces the list by reference. Passing null makes getPriceBookBranches return null instead
    // of the constructor's empty list, and the same holds for the other list setters below.
    @JsonProperty("PriceBookBranches")
    public void setPriceBookBranches(RealmList<PriceBookBranch> priceBookBranches) {
        this.realmSet$priceBookBranches(priceBookBranches);
    }

    @JsonProperty("PriceBookCustomerGroups")
    public void setPriceBookCustomerGroups(RealmList<PriceBookCustomerGroup> priceBookCustomerGroups) {
        this.realmSet$priceBookCustomerGroups(priceBookCustomerGroups);
    }

    @JsonProperty("PriceBookDetails")
    public void setPriceBookDetails(RealmList<PriceBookItem> priceBookDetails) {
        this.realmSet$priceBookDetails(priceBookDetails);
    }

    @JsonProperty("PriceBookDiningOptions")
    public void setPriceBookDiningOptions(RealmList<PriceBookDiningOption> priceBookDiningOptions) {
        this.realmSet$priceBookDiningOptions(priceBookDiningOptions);
    }

    @JsonProperty("PriceBookGroups")
    public void setPriceBookGroups(RealmList<PriceBookGroup> priceBookGroups) {
        this.realmSet$priceBookGroups(priceBookGroups);
    }

    @JsonProperty("PriceBookTableAndRooms")
    public void setPriceBookTableAndRooms(RealmList<PriceBookTableAndRoom> priceBookTableAndRooms) {
        this.realmSet$priceBookTableAndRooms(priceBookTableAndRooms);
    }

    @JsonProperty("PriceBookUsers")
    public void setPriceBookUsers(RealmList<PriceBookUser> priceBookUsers) {
        this.realmSet$priceBookUsers(priceBookUsers);
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        this.realmSet$startDate(startDate);
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.realmSet$type(type);
    }
}
