/*
 * Holds one retailer record that Jackson reads from and writes to JSON and that is also stored as
 * a Realm object. Jackson matches each capitalised JSON key to a field through the @JsonProperty
 * names. The public getters and setters all pass through the realmGet$ and realmSet$ accessors
 * declared by the proxy interface, and in this class those accessors just read and write the
 * fields. On a managed subclass the constructor must inject the proxy context before any accessor
 * is used. Apart from storage, the only logic is isBarCafe, which compares the industry id with a
 * constant.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RetailerRealmProxyInterface;

/**
 * Null-valued properties are left out of the output. That only affects the String and Boolean
 * wrapper fields, because the long fields are primitives and are always written, as 0 when never
 * set. The order list fixes the sequence of written keys; LocationName and WardName are not in it,
 * so Jackson writes them after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "CompanyName",
        "CompanyAddress",
        "Phone",
        "Code",
        "LogoUrl",
        "IsActive",
        "IsAdminActive",
        "GroupId",
        "CreatedDate",
        "ModifiedDate",
        "Language",
        "UseCustomLogo",
        "Referrer",
        "Zone",
        "CreatedBy",
        "ModifiedBy",
        "MakeSampleData",
        "IndustryId",
        "SignUpType",
        "MaximumProducts",
        "MaximumBranchs",
        "ContractType"
})
public class Retailer extends RealmObject implements RetailerRealmProxyInterface {

    // This is the industry id that isBarCafe compares against, so changing it changes which
    // retailers that method reports.
    public static final int INDUSTRY_BAR_CAFE = 15;

    // As the Realm primary key, no two stored retailers can share an id. It is a primitive, so a
    // JSON body without Id leaves it at 0.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("CompanyName")
    private String companyName;
    @JsonProperty("CompanyAddress")
    private String companyAddress;
    @JsonProperty("Phone")
    private String phone;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("LogoUrl")
    private String logoUrl;
    // This is a wrapper Boolean, so an absent or null IsActive stays null here and is omitted
    // again when written; a caller that unboxes getIsActive must handle null.
    @JsonProperty("IsActive")
    private Boolean isActive;
    @JsonProperty("IsAdminActive")
    private Boolean isAdminActive;
    @JsonProperty("GroupId")
    private long groupId;
    // Dates are kept as the raw text received, and nothing in this class parses them or checks
    // their format.
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    @JsonProperty("Language")
    private String language;
    // Like the other Boolean wrappers, this has three states: true, false, or null when the key
    // was absent.
    @JsonProperty("UseCustomLogo")
    private Boolean useCustomLogo;
    @JsonProperty("Referrer")
    private String referrer;
    @JsonProperty("Zone")
    private String zone;
    @JsonProperty("CreatedBy")
    private long createdBy;
    @JsonProperty("ModifiedBy")
    private long modifiedBy;
    @JsonProperty("MakeSampleData")
    private Boolean makeSampleData;
    // This drives isBarCafe, and it is 0 when the JSON has no IndustryId.
    @JsonProperty("IndustryId")
    private long industryId;
    @JsonProperty("SignUpType")
    private String signUpType;
    // Because this is a primitive long, an absent key and an explicit 0 look the same after
    // deserialization.
    @JsonProperty("MaximumProducts")
    private long maximumProducts;
    @JsonProperty("MaximumBranchs")
    private long maximumBranchs;
    @JsonProperty("ContractType")
    private long contractType;
    // It is mapped by name like the others but is not in the property order list, so it is written
    // last, together with WardName.
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("WardName")
    private String wardName;

    // Realm generates a subclass implementing RealmObjectProxy for managed objects, and for such
    // an instance the context is injected before anything else. A plain new Retailer skips this
    // branch and behaves as an ordinary Java object.
    public Retailer() {
        // a managed subclass sets itself up here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Each getter goes through its realmGet$ accessor instead of the field, so a proxy subclass
    // that overrides the accessor can supply the value. The repeated @JsonProperty keeps
    // serialization on the same key as the field.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return realmGet$companyName();
    }

    @JsonProperty("CompanyAddress")
    public String getCompanyAddress() {
        return realmGet$companyAddress();
    }

    @JsonProperty("Phone")
    public String getPhone() {
        return realmGet$phone();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("LogoUrl")
    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    // This may return null, since the field is a Boolean wrapper.
    @JsonProperty("IsActive")
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsAdminActive")
    public Boolean getIsAdminActive() {
        return realmGet$isAdminActive();
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return realmGet$language();
    }

    @JsonProperty("UseCustomLogo")
    public Boolean getUseCustomLogo() {
        return realmGet$useCustomLogo();
    }

    @JsonProperty("Referrer")
    public String getReferrer() {
        return realmGet$referrer();
    }

    @JsonProperty("Zone")
    public String getZone() {
        return realmGet$zone();
    }

    // Like the other long ids here, this returns 0 when the value was never set.
    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return realmGet$modifiedBy();
    }

    @JsonProperty("MakeSampleData")
    public Boolean getMakeSampleData() {
        return realmGet$makeSampleData();
    }

    @JsonProperty("IndustryId")
    public long getIndustryId() {
        return realmGet$industryId();
    }

    @JsonProperty("SignUpType")
    public String getSignUpType() {
        return realmGet$signUpType();
    }

    @JsonProperty("MaximumProducts")
    public long getMaximumProducts() {
        return realmGet$maximumProducts();
    }

    @JsonProperty("MaximumBranchs")
    public long getMaximumBranchs() {
        return realmGet$maximumBranchs();
    }

    @JsonProperty("ContractType")
    public long getContractType() {
        return realmGet$contractType();
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return realmGet$locationName();
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return realmGet$wardName();
    }

    // Setters likewise go through realmSet$. Jackson calls them during deserialization because
    // each carries the same @JsonProperty name as its field.
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        realmSet$companyName(companyName);
    }

    @JsonProperty("CompanyAddress")
    public void setCompanyAddress(String companyAddress) {
        realmSet$companyAddress(companyAddress);
    }

    @JsonProperty("Phone")
    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("LogoUrl")
    public void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    @JsonProperty("IsActive")
    public void setIsActive(Boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty("IsAdminActive")
    public void setIsAdminActive(Boolean isAdminActive) {
        realmSet$isAdminActive(isAdminActive);
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        realmSet$language(language);
    }

    @JsonProperty("UseCustomLogo")
    public void setUseCustomLogo(Boolean useCustomLogo) {
        realmSet$useCustomLogo(useCustomLogo);
    }

    @JsonProperty("Referrer")
    public void setReferrer(String referrer) {
        realmSet$referrer(referrer);
    }

    @JsonProperty("Zone")
    public void setZone(String zone) {
        realmSet$zone(zone);
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    @JsonProperty("MakeSampleData")
    public void setMakeSampleData(Boolean makeSampleData) {
        realmSet$makeSampleData(makeSampleData);
    }

    // Setting this to INDUSTRY_BAR_CAFE makes isBarCafe return true from then on.
    @JsonProperty("IndustryId")
    public void setIndustryId(long industryId) {
        realmSet$industryId(industryId);
    }

    @JsonProperty("SignUpType")
    public void setSignUpType(String signUpType) {
        realmSet$signUpType(signUpType);
    }

    @JsonProperty("MaximumProducts")
    public void setMaximumProducts(long maximumProducts) {
        realmSet$maximumProducts(maximumProducts);
    }

    @JsonProperty("MaximumBranchs")
    public void setMaximumBranchs(long maximumBranchs) {
        realmSet$maximumBranchs(maximumBranchs);
    }

    @JsonProperty("ContractType")
    public void setContractType(long contractType) {
        realmSet$contractType(contractType);
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        realmSet$locationName(locationName);
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        realmSet$wardName(wardName);
    }

    // This is true only when the industry id equals INDUSTRY_BAR_CAFE exactly: an id of 15 gives
    // true, while 14 or the default 0 gives false. It reads through getIndustryId, so it follows
    // the same accessor path as every other caller.
    public boolean isBarCafe() {
        return getIndustryId() == INDUSTRY_BAR_CAFE;
    }

    // The realmGet$ methods are the interface accessors that the getters delegate to. In this
    // class each returns its field unchanged, with no defaulting or conversion.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$companyAddress() {
        return companyAddress;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public Boolean realmGet$isAdminActive() {
        return isAdminActive;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public Boolean realmGet$useCustomLogo() {
        return useCustomLogo;
    }

    @Override
    public String realmGet$referrer() {
        return referrer;
    }

    @Override
    public String realmGet$zone() {
        return zone;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public long realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public Boolean realmGet$makeSampleData() {
        return makeSampleData;
    }

    // isBarCafe reads this value through getIndustryId.
    @Override
    public long realmGet$industryId() {
        return industryId;
    }

    @Override
    public String realmGet$signUpType() {
        return signUpType;
    }

    @Override
    public long realmGet$maximumProducts() {
        return maximumProducts;
    }

    @Override
    public long realmGet$maximumBranchs() {
        return maximumBranchs;
    }

    @Override
    public long realmGet$contractType() {
        return contractType;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    // The realmSet$ methods store the given value as it is. None of them checks for null, range or
    // an existing id, so any such rule has to be enforced by the caller.
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$companyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    // This accepts null, which puts the flag back to unknown rather than false.
    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isAdminActive(Boolean isAdminActive) {
        this.isAdminActive = isAdminActive;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$useCustomLogo(Boolean useCustomLogo) {
        this.useCustomLogo = useCustomLogo;
    }

    @Override
    public void realmSet$referrer(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public void realmSet$zone(String zone) {
        this.zone = zone;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$modifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @Override
    public void realmSet$makeSampleData(Boolean makeSampleData) {
        this.makeSampleData = makeSampleData;
    }

    @Override
    public void realmSet$industryId(long industryId) {
        this.industryId = industryId;
    }

    @Override
    public void realmSet$signUpType(String signUpType) {
        this.signUpType = signUpType;
    }

    @Override
    public void realmSet$maximumProducts(long maximumProducts) {
        this.maximumProducts = maximumProducts;
    }

    @Override
    public void realmSet$maximumBranchs(long maximumBranchs) {
        this.maximumBranchs = maximumBranchs;
    }

    @Override
    public void realmSet$contractType(long contractType) {
        this.contractType = contractType;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
    }

    // This is the last accessor pair. Because the class implements RetailerRealmProxyInterface and
    // overrides these accessors, a new field needs a getter, a setter, and matching realmGet$ and
    // realmSet$ overrides like the ones here.
    @Override
    public void realmSet$wardName(String wardName) {
        this.wardName = wardName;
    }
}
