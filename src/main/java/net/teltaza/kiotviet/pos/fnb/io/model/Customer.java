/*
 * Holds one customer record both as a Realm database object and as a Jackson JSON body. Jackson
 * annotations map fields to PascalCase JSON names and keep local-only state out of JSON. Each
 * public getter and setter goes through a realmGet$/realmSet$ pair instead of touching the field,
 * and the pairs at the end read and write the plain fields, so a subclass that overrides them, as
 * a RealmObjectProxy does, changes where values are stored. Both constructors seed several strings
 * and the group list before anything else. Two factories build a server-bound copy with id 0 and a
 * placeholder customer. Phone reads can be masked according to a privilege looked up from a Realm.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.Realm;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.CustomerRealmInterface;
import unnamed.CustomerGroupEntity;
import unnamed.ColorUtils;
import unnamed.AppDataStore;

/**
 * Jackson applies the root name Customer only when root wrapping is switched on, and because of
 * the filter id any writer must register a filter named CreateCustomer or serialization fails.
 */
@JsonRootName(value = "Customer")
@JsonFilter("CreateCustomer")
public class Customer extends RealmObject implements CustomerRealmInterface {
    /**
     * Id of the placeholder built by defaultCustomer; createUploadCustomer also sets id 0, so an
     * id of 0 alone does not tell the two apart.
     */
    public static final long DEFAULT_CUSTOMER_ID = 0L;


    @JsonIgnore
    public boolean loaded;
    @JsonIgnore
    public boolean valid;

    /**
     * Realm field names for queries: each string matches a Java field identifier, not the JSON
     * name, so NAME_UNSIGN is nameUnsign and BRANCH_ID is branchId rather than BranchId.
     */
    public static final String ID = "id";
    public static final String NEW_ID = "newId";
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String NAME_UNSIGN = "nameUnsign";
    /**
     * DELETED and IS_DELETED hold the same string, isDeleted, so either one names the same field.
     */
    public static final String DELETED = "isDeleted";
    public static final String CONTACT_NUMBER = "contactNumber";
    public static final String EMAIL = "email";
    public static final String BRANCH_ID = "branchId";
    public static final String CONTACT_NUMBER_CLEAN = "contactNumberClean";
    public static final String UPLOADED = "uploaded";
    public static final String REMOVED = "removed";
    public static final String IS_ACTIVE = "isActive";
    public static final String IS_DELETED = "isDeleted";
    public static final String OFFLINE = "offline";

    /**
     * Realm primary key, serialized as Id; the copy constructor keeps the source's value, while
     * createUploadCustomer resets it to 0.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonIgnore
    private long newId;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    @JsonIgnore
    private String nameUnsign;
    @JsonProperty("BirthDate")
    private String birthDate;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("Gender")
    private boolean gender;
    @JsonProperty("Debt")
    private double debt;
    @JsonProperty("RewardPoint")
    private long rewardPoint;
    @JsonProperty("Type")
    private int type;
    @JsonProperty("LocationId")
    private long locationId;
    /**
     * NON_NULL here and on wardName, taxCode and avatar drops the property from written JSON when
     * the value is null, while the other string fields follow the writer's default inclusion.
     */
    @JsonProperty("LocationName")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String locationName;
    @JsonProperty("WardName")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String wardName;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("ContactNumber")
    private String contactNumber;
    @JsonIgnore
    private String contactNumberClean;
    @JsonProperty("Comments")
    private String comments;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("CreatedBy")
    private long createdBy;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    /**
     * The JSON name here is lower camel case, unlike the PascalCase names of the other properties,
     * and the getter and setter repeat that exact name.
     */
    @JsonProperty("isDeleted")
    private boolean isDeleted;
    @JsonProperty("IsActive")
    private boolean isActive;
    @JsonIgnore
    private boolean offline;
    @JsonIgnore
    private boolean uploaded;
    @JsonIgnore
    private boolean removed;
    /**
     * Public and ignored by JSON; it is reached only through realmGet$managed and
     * realmSet$managed, since no public getter or setter wraps it.
     */
    @JsonIgnore
    public boolean managed;
    @JsonProperty("Organization")
    private String organization;
    @JsonProperty("TaxCode")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String taxCode;
    @JsonProperty("BranchId")
    private long branchId;

    /**
     * A fresh instance starts with an empty RealmList here, not null; the copy constructor and
     * createUploadCustomer assign the source's list object itself, so the new object and the
     * source share one list.
     */
    @JsonProperty("CustomerGroupDetails")
    private RealmList<CustomerGroupEntity> customerGroupDetails;

    @JsonProperty("Avatar")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String avatar;

    /**
     * Ignored by JSON and copied by neither the copy constructor nor createUploadCustomer, so
     * copies start at 0.
     */
    @JsonIgnore
    private long rank;

    @JsonProperty("TotalInvoiced")
    private double totalInvoiced;
    @JsonProperty("TotalPoint")
    private double totalPoint;

    /**
     * Seeds modifiedDate, createdDate, organization and comments with "" and the group list with
     * an empty RealmList, so those four strings read as "" until set, while code, name and the
     * other strings start null and numbers and flags start at 0 or false.
     */
    public Customer() {
        // If the runtime instance also implements RealmObjectProxy, close() is called on it
        // before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The seed writes go through realmSet$ so that a subclass overriding the accessors
        // receives them too; the object context has already been injected above for that case.
        realmSet$modifiedDate("");
        realmSet$createdDate("");
        realmSet$customerGroupDetails(new RealmList<>());
        realmSet$organization("");
        realmSet$comments("");
    }

    /**
     * Copies id, name, code, contact, address, location, type, gender, taxCode, avatar, branch,
     * organization, groups and the offline and uploaded flags from c. Debt, reward points, totals,
     * retailer, creator, dates, isActive, isDeleted, removed, rank, newId, nameUnsign,
     * contactNumberClean and comments are not copied and keep the defaults seeded just below. A
     * null c throws NullPointerException.
     */
    public Customer(Customer c) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$modifiedDate("");
        realmSet$createdDate("");
        realmSet$customerGroupDetails(new RealmList<>());
        realmSet$organization("");
        realmSet$comments("");
        realmSet$id(c.getId());
        realmSet$name(c.getName());
        // Replaces the empty list seeded above with c's own list object, not a copy of its
        // entries, so adding or removing a group through either object shows in both.
        realmSet$customerGroupDetails(c.getCustomerGroupDetails());
        realmSet$code(c.getCode());
        realmSet$address(c.getAddress());
        realmSet$birthDate(c.getBirthDate());
        realmSet$contactNumber(c.getContactNumber());
        realmSet$email(c.getEmail());
        realmSet$gender(c.isGender());
        realmSet$offline(c.isOffline());
        realmSet$type(c.getType());
        realmSet$uploaded(c.isUploaded());
        realmSet$wardName(c.getWardName());
        realmSet$locationId(c.getLocationId());
        realmSet$locationName(c.getLocationName());
        realmSet$taxCode(c.getTaxCode());
        // Takes the raw stored avatar through getAvatarForUpload, so a value beginning with //
        // stays as is; createUploadCustomer goes through getAvatar instead and stores it with
        // https: in front.
        realmSet$avatar(c.getAvatarForUpload());
        realmSet$branchId(c.getBranchId());
        // Overwrites the "" seeded above, so a null organization on c becomes null on the copy.
        realmSet$organization(c.getOrganization());
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    /**
     * Jackson pairs isActive and setActive through the shared IsActive name, since the Java names
     * alone do not match.
     */
    @JsonProperty("IsActive")
    public boolean isActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsActive")
    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public boolean isOffline() {
        return realmGet$offline();
    }

    public void setOffline(boolean offline) {
        realmSet$offline(offline);
    }

    public boolean isUploaded() {
        return realmGet$uploaded();
    }

    public void setUploaded(boolean uploaded) {
        realmSet$uploaded(uploaded);
    }

    public boolean isRemoved() {
        return realmGet$removed();
    }

    public void setRemoved(boolean removed) {
        realmSet$removed(removed);
    }

    @JsonProperty("Comments")
    public String getComments() {
        return realmGet$comments();
    }

    @JsonProperty("Comments")
    public void setComments(String comments) {
        realmSet$comments(comments);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Organization")
    public String getOrganization() {
        return realmGet$organization();
    }

    @JsonProperty("Organization")
    public void setOrganization(String organization) {
        realmSet$organization(organization);
    }

    @JsonProperty("BirthDate")
    public String getBirthDate() {
        return realmGet$birthDate();
    }

    @JsonProperty("BirthDate")
    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    @JsonProperty("CustomerGroupDetails")
    public RealmList<CustomerGroupEntity> getCustomerGroupDetails() {
        return realmGet$customerGroupDetails();
    }

    @JsonProperty("CustomerGroupDetails")
    public void setCustomerGroupDetails(RealmList<CustomerGroupEntity> customerGroupDetails) {
        realmSet$customerGroupDetails(customerGroupDetails);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("Address")
    public String getAddress() {
        return realmGet$address();
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        realmSet$address(address);
    }

    @JsonProperty("Gender")
    public boolean isGender() {
        return realmGet$gender();
    }

    @JsonProperty("Gender")
    public void setGender(boolean gender) {
        realmSet$gender(gender);
    }

    @JsonProperty("Debt")
    public double getDebt() {
        return realmGet$debt();
    }

    @JsonProperty("Debt")
    public void setDebt(double debt) {
        realmSet$debt(debt);
    }

    @JsonProperty("RewardPoint")
    public long getRewardPoint() {
        return realmGet$rewardPoint();
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(long rewardPoint) {
        realmSet$rewardPoint(rewardPoint);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return realmGet$locationId();
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        realmSet$locationId(locationId);
    }

    @JsonProperty("Email")
    public String getEmail() {
        return realmGet$email();
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        realmSet$email(email);
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return realmGet$contactNumber();
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        realmSet$contactNumber(contactNumber);
    }

    /**
     * Returns "" when no number is stored, regardless of privilege. With canViewPhone the number
     * is returned as stored; otherwise ColorUtils.maskSecret decides what is shown.
     */
    public String getContactNumber(boolean canViewPhone) {
        if (realmGet$contactNumber() == null) return "";
        if (canViewPhone) {
            return realmGet$contactNumber();
        }
        // Only null is turned into "" above, so an empty stored number still reaches maskSecret,
        // and whatever it returns is passed through unchanged.
        return ColorUtils.maskSecret(realmGet$contactNumber());
    }

    /**
     * Reads the phone-view right from privilege and delegates to the boolean overload; a null
     * privilege throws NullPointerException before any number is read.
     */
    public String getContactNumber(Privilege privilege) {
        return getContactNumber(privilege.isCustomerViewPhone());
    }

    /**
     * Looks up the privilege from realm through AppDataStore on every call, then follows Realm to
     * Privilege to boolean to reach the masking overload.
     */
    public String getContactNumber(Realm realm) {
        return getContactNumber(AppDataStore.getPrivilege(realm));
    }

    public String getContactNumberClean() {
        return realmGet$contactNumberClean();
    }

    public void setContactNumberClean(String contactNumberClean) {
        realmSet$contactNumberClean(contactNumberClean);
    }

    @JsonProperty("TaxCode")
    public String getTaxCode() {
        return realmGet$taxCode();
    }

    @JsonProperty("TaxCode")
    public void setTaxCode(String taxCode) {
        realmSet$taxCode(taxCode);
    }

    @JsonProperty("Avatar")
    public String getAvatar() {
        if (realmGet$avatar() != null && realmGet$avatar().startsWith("//")) {
            return "https:" + realmGet$avatar();
        }
        return realmGet$avatar();
    }

    @JsonIgnore
    public String getAvatarForUpload() {
        return realmGet$avatar();
    }

    /**
     * Stores the value unchanged; the https: prefix is only added when reading through getAvatar.
     */
    @JsonProperty("Avatar")
    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public long getRank() {
        return realmGet$rank();
    }

    public void setRank(long rank) {
        realmSet$rank(rank);
    }

    public long getNewId() {
        return realmGet$newId();
    }

    public void setNewId(long newId) {
        realmSet$newId(newId);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return realmGet$wardName();
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        realmSet$wardName(wardName);
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return realmGet$locationName();
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        realmSet$locationName(locationName);
    }

    @JsonProperty("TotalInvoiced")
    public double getTotalInvoiced() {
        return realmGet$totalInvoiced();
    }

    @JsonProperty("TotalInvoiced")
    public void setTotalInvoiced(double totalInvoiced) {
        realmSet$totalInvoiced(totalInvoiced);
    }

    @JsonProperty("TotalPoint")
    public double getTotalPoint() {
        return realmGet$totalPoint();
    }

    @JsonProperty("TotalPoint")
    public void setTotalPoint(double totalPoint) {
        realmSet$totalPoint(totalPoint);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("isDeleted")
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    @JsonProperty("isDeleted")
    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    // tạo bản sao KH với id = 0 để upload lên server
    public static Customer createUploadCustomer(Customer c) {
        // Starts from the no-argument constructor, so the dates and comments begin as "";
        // organization is overwritten from c further down.
        Customer finalC = new Customer();
        finalC.setId(0L);
        finalC.setName(c.getName());
        // Shares c's group list object rather than copying its entries.
        finalC.setCustomerGroupDetails(c.getCustomerGroupDetails());
        finalC.setCode(c.getCode());
        finalC.setAddress(c.getAddress());
        finalC.setBirthDate(c.getBirthDate());
        finalC.setContactNumber(c.getContactNumber());
        finalC.setEmail(c.getEmail());
        finalC.setGender(c.isGender());
        finalC.setOffline(c.isOffline());
        finalC.setType(c.getType());
        finalC.setUploaded(c.isUploaded());
        finalC.setAvatar(c.getAvatar());
        finalC.setLocationId(c.getLocationId());
        finalC.setLocationName(c.getLocationName());
        finalC.setWardName(c.getWardName());
        finalC.setBranchId(c.getBranchId());
        finalC.setOrganization(c.getOrganization());
        // taxCode, debt, totals, retailer, creator, dates, isActive, isDeleted and removed are not
        // carried over; with taxCode left null, its NON_NULL rule drops TaxCode from the written
        // JSON.
        return finalC;
    }

    // tạo KH mặc định với id mặc định
    public static Customer defaultCustomer(Context context) {
        // Apart from id, name and removed, every field keeps the no-argument constructor's
        // defaults.
        Customer c = new Customer();
        c.setId(DEFAULT_CUSTOMER_ID);
        // The Context is used only to read the localized name resource, and a null context throws
        // NullPointerException.
        c.setName(context.getString(R.string.customer_default_name));
        // removed is already false after construction, so this call leaves the value unchanged.
        c.setRemoved(false);
        return c;
    }

    /**
     * Each realmGet$/realmSet$ pair from here on reads or writes its field directly; a subclass
     * overriding them, as Realm's managed proxies do, takes over storage for every public accessor
     * above.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
            this.code = code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
            this.name = name;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
            this.address = address;
    }

    @Override
    public String realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public void realmSet$birthDate(String birthDate) {
            this.birthDate = birthDate;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    @Override
    public void realmSet$contactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
            this.email = email;
    }

    @Override
    public boolean realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(boolean gender) {
            this.gender = gender;
    }

    @Override
    public long realmGet$locationId() {
        return locationId;
    }

    @Override
    public void realmSet$locationId(long locationId) {
            this.locationId = locationId;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
            this.type = type;
    }

    @Override
    public double realmGet$debt() {
        return debt;
    }

    @Override
    public void realmSet$debt(double debt) {
            this.debt = debt;
    }

    @Override
    public boolean realmGet$offline() {
        return offline;
    }

    @Override
    public void realmSet$offline(boolean offline) {
            this.offline = offline;
    }

    @Override
    public boolean realmGet$uploaded() {
        return uploaded;
    }

    @Override
    public void realmSet$uploaded(boolean uploaded) {
            this.uploaded = uploaded;
    }

    @Override
    public boolean realmGet$removed() {
        return removed;
    }

    @Override
    public void realmSet$removed(boolean removed) {
            this.removed = removed;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
            this.id = id;
    }

    @Override
    public long realmGet$newId() {
        return newId;
    }

    @Override
    public void realmSet$newId(long newId) {
            this.newId = newId;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
            this.nameUnsign = nameUnsign;
    }

    @Override
    public boolean realmGet$managed() {
        return managed;
    }

    @Override
    public void realmSet$managed(boolean managed) {
            this.managed = managed;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    @Override
    public void realmSet$wardName(String wardName) {
            this.wardName = wardName;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public void realmSet$locationName(String locationName) {
            this.locationName = locationName;
    }

    @Override
    public double realmGet$totalInvoiced() {
        return totalInvoiced;
    }

    @Override
    public void realmSet$totalInvoiced(double totalInvoiced) {
            this.totalInvoiced = totalInvoiced;
    }

    @Override
    public double realmGet$totalPoint() {
        return totalPoint;
    }

    @Override
    public void realmSet$totalPoint(double totalPoint) {
            this.totalPoint = totalPoint;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
    }

    @Override
    public String realmGet$organization() {
        return organization;
    }

    @Override
    public void realmSet$organization(String organization) {
            this.organization = organization;
    }

    @Override
    public String realmGet$taxCode() {
        return taxCode;
    }

    @Override
    public void realmSet$taxCode(String taxCode) {
            this.taxCode = taxCode;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
            this.createdBy = createdBy;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(String comments) {
            this.comments = comments;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
            this.createdDate = createdDate;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
            this.isActive = isActive;
    }

    /**
     * Declared with a raw RealmList, so getCustomerGroupDetails returns it through an unchecked
     * conversion and realmSet$ accepts a list of any element type.
     */
    @Override
    public RealmList realmGet$customerGroupDetails() {
        return customerGroupDetails;
    }

    @Override
    public void realmSet$customerGroupDetails(RealmList customerGroupDetails) {
            this.customerGroupDetails = customerGroupDetails;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
            this.retailerId = retailerId;
    }

    @Override
    public String realmGet$contactNumberClean() {
        return contactNumberClean;
    }

    @Override
    public void realmSet$contactNumberClean(String contactNumberClean) {
            this.contactNumberClean = contactNumberClean;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public long realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(long rank) {
            this.rank = rank;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String avatar) {
            this.avatar = avatar;
    }

    @Override
    public long realmGet$rewardPoint() {
        return rewardPoint;
    }

    @Override
    public void realmSet$rewardPoint(long rewardPoint) {
            this.rewardPoint = rewardPoint;
    }
}
