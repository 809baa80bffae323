/*
 * Campaign is a promotion campaign record that Realm stores and Jackson reads and writes as JSON.
 * Each JSON key is fixed by a @JsonProperty name that appears on the field and on its public
 * getter and setter. Every public accessor forwards to a realmGet$ or realmSet$ method, and those
 * methods read or write the plain field. A Realm proxy subclass can override them to send the same
 * calls to stored data. The constructor sets up five empty child lists. The String constants spell
 * Java field names, and startTime, endTime and hourCampaigns stay out of JSON.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.CampaignRealmInterface;

/**
 * NON_NULL leaves null Strings and null lists out of the output. Primitive fields (the ints,
 * longs, booleans and the double) are always written, including 0 and false. Keys not in the order
 * list are written after the listed ones: Type, WeekOfMonth, AutoApplyPromotion, UseOnBirthday,
 * ExcludedDates and LimitPromotionUsage.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Code", "Name", "IsActive", "IsGlobal", "ForAllUser", "ForAllCusGroup", "CreatedDate",
        "CreatedBy", "RetailerId", "StartDate", "EndDate", "ApplyMonths", "ApplyDates", "BirthdayTimeType", "Weekday",
        "Hour", "InvoiceValue", "PromotionType", "IsFixedQuantity", "CampaignUsers", "CampaignBranches",
        "CampainCustomerGroups", "SalePromotions"})
public class Campaign extends RealmObject implements CampaignRealmInterface {

    // The three values 1, 2 and 3 are distinct. This class stores birthdayTimeType as given and
    // never checks it against them.
    public static final int BIRTHDAY_DAY = 1;
    public static final int BIRTHDAY_WEEK = 2;
    public static final int BIRTHDAY_MONTH = 3;
    // Each String constant here equals a Java field name, such as id or weekday, not the
    // capitalized JSON key. Realm queries name fields in that form, so renaming a field means
    // updating its constant as well.
    public static final String ID = "id";
    public static final String APPLY_DATES = "applyDates";// ngay ap dung chuong trinh
    public static final String EXCLUDED_DATES = "excludedDates";// ngay bi loai tru
    public static final String APPLY_MONTHS = "applyMonths";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String WEEK_DAY = "weekday";
    public static final String IS_ACTIVE = "isActive";
    public static final String PROMOTION_TYPE = "promotionType";
    public static final String FORALLCUSGROUP = "forAllCusGroup";
    public static final String FORALLUSER = "forAllUser";
    public static final String WEEK_OF_MONTH = "weekOfMonth";
    public static final String LIMIT_PROMOTION_USAGE = "limitPromotionUsage";

    // @JsonIgnore keeps this list out of JSON in both directions. It is filled only through
    // setHourCampaigns or by adding to the empty list the constructor creates.
    @JsonIgnore
    private RealmList<HourCampaign> hourCampaigns;

    @JsonProperty("Type")
    private int type;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("WeekOfMonth")
    private int weekOfMonth;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("CreatedBy")
    private long createdBy;
    // Dates stay as the raw JSON strings. Nothing here parses them or checks their range, so an
    // EndDate before a StartDate is kept as is.
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String endDate;
    // A double, so invoice amounts are stored with binary floating-point rounding rather than
    // exact decimals.
    @JsonProperty("InvoiceValue")
    private double invoiceValue;
    @JsonProperty("Hour")
    private String hour;
    @JsonProperty("IsFixedQuantity")
    private boolean isFixedQuantity;
    @JsonProperty("AutoApplyPromotion")
    private boolean autoApplyPromotion;
    @JsonProperty("Weekday")
    private String weekday;
    @JsonProperty("IsActive")
    private boolean isActive;
    @JsonProperty("PromotionType")
    private int promotionType;
    @JsonProperty("UseOnBirthday")
    private boolean useOnBirthday;
    @JsonProperty("BirthdayTimeType")
    private int birthdayTimeType;
    @JsonProperty("IsGlobal")
    private boolean isGlobal;
    @JsonProperty("ForAllUser")
    private boolean forAllUser;
    @JsonProperty("ForAllCusGroup")
    private boolean forAllCusGroup;
    // Realm primary key. An unset id is 0. Saving a second object with an id that is already
    // stored either fails or overwrites, depending on which Realm insert call is used.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("ApplyDates")
    private String applyDates;
    @JsonProperty("ExcludedDates")
    private String excludedDates;
    @JsonProperty("ApplyMonths")
    private String applyMonths;
    // startTime and endTime are longs held beside the String startDate and endDate, but they are
    // set only through their own setters. Nothing in this class keeps the two pairs in step.
    @JsonIgnore
    private long startTime;
    @JsonIgnore
    private long endTime;
    // The JSON key is exactly CampainCustomerGroups, the same spelling as in the property order
    // list. Renaming the field does not change the key, because the annotation fixes it.
    @JsonProperty("CampainCustomerGroups")
    private RealmList<CampaignCustomerGroup> campainCustomerGroups;
    @JsonProperty("SalePromotions")
    private RealmList<SalePromotion> salePromotions;
    @JsonProperty("CampaignUsers")
    private RealmList<CampaignUser> campaignUsers;
    @JsonProperty("CampaignBranches")
    private RealmList<CampaignBranch> campaignBranches;
    // isLimitPromotionUsage and setLimitPromotionUsage carry no @JsonProperty, so this field
    // annotation is what gives the property its JSON name.
    @JsonProperty("LimitPromotionUsage")
    private boolean limitPromotionUsage;

    // injectObjectContext runs only when this object is a Realm proxy. A plain object skips it and
    // keeps its fields at Java defaults until the lists below are set.
    public Campaign() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each child list starts empty rather than null, so a fresh object's getters return lists
        // that can be added to at once. With NON_NULL, an untouched list is written as an empty
        // JSON array instead of being left out.
        realmSet$campaignUsers(new RealmList<>());
        realmSet$campaignBranches(new RealmList<CampaignBranch>());
        realmSet$campainCustomerGroups(new RealmList<CampaignCustomerGroup>());
        realmSet$salePromotions(new RealmList<SalePromotion>());
        // hourCampaigns also gets an empty list, even though JSON never fills it. This keeps
        // getHourCampaigns from returning null on a new object.
        realmSet$hourCampaigns(new RealmList<HourCampaign>());
    }

    // Each public getter carries the same @JsonProperty as its field and returns what realmGet$
    // gives. On a plain object that is the field; on a proxy it is whatever the override supplies.
    @JsonProperty("ApplyDates")
    public String getApplyDates() {
        return realmGet$applyDates();
    }

    @JsonProperty("ApplyMonths")
    public String getApplyMonths() {
        return realmGet$applyMonths();
    }

    @JsonProperty("BirthdayTimeType")
    public int getBirthdayTimeType() {
        return realmGet$birthdayTimeType();
    }

    // On a plain object this is the list held in the field itself, so adding to or removing from
    // it changes this campaign's branches directly.
    @JsonProperty("CampaignBranches")
    public RealmList<CampaignBranch> getCampaignBranches() {
        return realmGet$campaignBranches();
    }

    @JsonProperty("CampaignUsers")
    public RealmList<CampaignUser> getCampaignUsers() {
        return realmGet$campaignUsers();
    }

    @JsonProperty("CampainCustomerGroups")
    public RealmList<CampaignCustomerGroup> getCampainCustomerGroups() {
        return realmGet$campainCustomerGroups();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return realmGet$endDate();
    }

    // There is no @JsonProperty here, and the field's @JsonIgnore keeps this getter out of JSON
    // output.
    public long getEndTime() {
        return realmGet$endTime();
    }

    @JsonProperty("ExcludedDates")
    public String getExcludedDates() {
        return realmGet$excludedDates();
    }

    // Some boolean getters use a get prefix and others use is. The explicit @JsonProperty on each
    // one fixes its key whatever the prefix.
    @JsonProperty("ForAllCusGroup")
    public boolean getForAllCusGroup() {
        return realmGet$forAllCusGroup();
    }

    @JsonProperty("ForAllUser")
    public boolean getForAllUser() {
        return realmGet$forAllUser();
    }

    @JsonProperty("Hour")
    public String getHour() {
        return realmGet$hour();
    }

    // This getter is unannotated like the field it reads, and @JsonIgnore on that field keeps the
    // list out of serialization.
    public RealmList<HourCampaign> getHourCampaigns() {
        return realmGet$hourCampaigns();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("InvoiceValue")
    public double getInvoiceValue() {
        return realmGet$invoiceValue();
    }

    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsFixedQuantity")
    public boolean getIsFixedQuantity() {
        return realmGet$isFixedQuantity();
    }

    @JsonProperty("IsGlobal")
    public boolean getIsGlobal() {
        return realmGet$isGlobal();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("PromotionType")
    public int getPromotionType() {
        return realmGet$promotionType();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("SalePromotions")
    public RealmList<SalePromotion> getSalePromotions() {
        return realmGet$salePromotions();
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return realmGet$startDate();
    }

    public long getStartTime() {
        return realmGet$startTime();
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("WeekOfMonth")
    public int getWeekOfMonth() {
        return realmGet$weekOfMonth();
    }

    @JsonProperty("Weekday")
    public String getWeekday() {
        return realmGet$weekday();
    }

    @JsonProperty("AutoApplyPromotion")
    public boolean isAutoApplyPromotion() {
        return realmGet$autoApplyPromotion();
    }

    // This getter has no annotation of its own; the field's @JsonProperty supplies the
    // LimitPromotionUsage key.
    public boolean isLimitPromotionUsage() {
        return realmGet$limitPromotionUsage();
    }

    @JsonProperty("UseOnBirthday")
    public boolean isUseOnBirthday() {
        return realmGet$useOnBirthday();
    }

    // The realmGet$ methods are the only places the fields are read. All public getters go through
    // them, so an override in a proxy changes what every getter reports.
    @Override
    public String realmGet$applyDates() {
        return applyDates;
    }

    @Override
    public String realmGet$applyMonths() {
        return applyMonths;
    }

    @Override
    public boolean realmGet$autoApplyPromotion() {
        return autoApplyPromotion;
    }

    @Override
    public int realmGet$birthdayTimeType() {
        return birthdayTimeType;
    }

    // Returns a raw RealmList. getCampaignBranches narrows it to RealmList<CampaignBranch> through
    // an unchecked conversion, so an element of another type would only fail where it is used.
    @Override
    public RealmList realmGet$campaignBranches() {
        return campaignBranches;
    }

    @Override
    public RealmList realmGet$campaignUsers() {
        return campaignUsers;
    }

    @Override
    public RealmList realmGet$campainCustomerGroups() {
        return campainCustomerGroups;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public long realmGet$endTime() {
        return endTime;
    }

    @Override
    public String realmGet$excludedDates() {
        return excludedDates;
    }

    @Override
    public boolean realmGet$forAllCusGroup() {
        return forAllCusGroup;
    }

    @Override
    public boolean realmGet$forAllUser() {
        return forAllUser;
    }

    @Override
    public String realmGet$hour() {
        return hour;
    }

    @Override
    public RealmList realmGet$hourCampaigns() {
        return hourCampaigns;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$invoiceValue() {
        return invoiceValue;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isFixedQuantity() {
        return isFixedQuantity;
    }

    @Override
    public boolean realmGet$isGlobal() {
        return isGlobal;
    }

    @Override
    public boolean realmGet$limitPromotionUsage() {
        return limitPromotionUsage;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$promotionType() {
        return promotionType;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public RealmList realmGet$salePromotions() {
        return salePromotions;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$useOnBirthday() {
        return useOnBirthday;
    }

    @Override
    public int realmGet$weekOfMonth() {
        return weekOfMonth;
    }

    @Override
    public String realmGet$weekday() {
        return weekday;
    }

    // The realmSet$ methods store the value as given, with no check. Null Strings and null lists
    // are accepted.
    @Override
    public void realmSet$applyDates(String applyDates) {
        this.applyDates = applyDates;
    }

    @Override
    public void realmSet$applyMonths(String applyMonths) {
        this.applyMonths = applyMonths;
    }

    @Override
    public void realmSet$autoApplyPromotion(boolean autoApplyPromotion) {
        this.autoApplyPromotion = autoApplyPromotion;
    }

    @Override
    public void realmSet$birthdayTimeType(int birthdayTimeType) {
        this.birthdayTimeType = birthdayTimeType;
    }

    // This replaces the list reference. A null here undoes the empty list from the constructor,
    // and the getter then returns null.
    @Override
    public void realmSet$campaignBranches(RealmList campaignBranches) {
        this.campaignBranches = campaignBranches;
    }

    @Override
    public void realmSet$campaignUsers(RealmList campaignUsers) {
        this.campaignUsers = campaignUsers;
    }

    @Override
    public void realmSet$campainCustomerGroups(RealmList campainCustomerGroups) {
        this.campainCustomerGroups = campainCustomerGroups;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$endTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$excludedDates(String excludedDates) {
        this.excludedDates = excludedDates;
    }

    @Override
    public void realmSet$forAllCusGroup(boolean forAllCusGroup) {
        this.forAllCusGroup = forAllCusGroup;
    }

    @Override
    public void realmSet$forAllUser(boolean forAllUser) {
        this.forAllUser = forAllUser;
    }

    @Override
    public void realmSet$hour(String hour) {
        this.hour = hour;
    }

    @Override
    public void realmSet$hourCampaigns(RealmList hourCampaigns) {
        this.hourCampaigns = hourCampaigns;
    }

    // This writes the primary key field directly. On a plain object nothing stops the id from
    // changing after the object is built.
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceValue(double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isFixedQuantity(boolean isFixedQuantity) {
        this.isFixedQuantity = isFixedQuantity;
    }

    @Override
    public void realmSet$isGlobal(boolean isGlobal) {
        this.isGlobal = isGlobal;
    }

    @Override
    public void realmSet$limitPromotionUsage(boolean limitPromotionUsage) {
        this.limitPromotionUsage = limitPromotionUsage;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$promotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$salePromotions(RealmList salePromotions) {
        this.salePromotions = salePromotions;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$startTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$useOnBirthday(boolean useOnBirthday) {
        this.useOnBirthday = useOnBirthday;
    }

    @Override
    public void realmSet$weekOfMonth(int weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

    @Override
    public void realmSet$weekday(String weekday) {
        this.weekday = weekday;
    }

    // The public setters are what Jackson calls when reading JSON, matched by the same keys. Each
    // forwards to realmSet$, so a proxy override also applies during deserialization.
    @JsonProperty("ApplyDates")
    public void setApplyDates(String applyDates) {
        realmSet$applyDates(applyDates);
    }

    @JsonProperty("ApplyMonths")
    public void setApplyMonths(String applyMonths) {
        realmSet$applyMonths(applyMonths);
    }

    @JsonProperty("AutoApplyPromotion")
    public void setAutoApplyPromotion(boolean autoApplyPromotion) {
        realmSet$autoApplyPromotion(autoApplyPromotion);
    }

    @JsonProperty("BirthdayTimeType")
    public void setBirthdayTimeType(int birthdayTimeType) {
        realmSet$birthdayTimeType(birthdayTimeType);
    }

    // Jackson passes in the list it builds from the JSON array, which replaces the constructor's
    // empty list. A JSON null sets the field to null.
    @JsonProperty("CampaignBranches")
    public void setCampaignBranches(RealmList<CampaignBranch> campaignBranches) {
        realmSet$campaignBranches(campaignBranches);
    }

    @JsonProperty("CampaignUsers")
    public void setCampaignUsers(RealmList<CampaignUser> campaignUsers) {
        realmSet$campaignUsers(campaignUsers);
    }

    @JsonProperty("CampainCustomerGroups")
    public void setCampainCustomerGroups(RealmList<CampaignCustomerGroup> campainCustomerGroups) {
        realmSet$campainCustomerGroups(campainCustomerGroups);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    // No annotation, and the field is @JsonIgnore, so JSON input never reaches this setter. Only
    // direct calls set endTime.
    public void setEndTime(long endTime) {
        realmSet$endTime(endTime);
    }

    @JsonProperty("ExcludedDates")
    public void setExcludedDates(String excludedDates) {
        realmSet$excludedDates(excludedDates);
    }

    @JsonProperty("ForAllCusGroup")
    public void setForAllCusGroup(boolean forAllCusGroup) {
        realmSet$forAllCusGroup(forAllCusGroup);
    }

    @JsonProperty("ForAllUser")
    public void setForAllUser(boolean forAllUser) {
        realmSet$forAllUser(forAllUser);
    }

    @JsonProperty("Hour")
    public void setHour(String hour) {
        realmSet$hour(hour);
    }

    // This is the only setter for hourCampaigns. Like endTime, JSON input never reaches it.
    public void setHourCampaigns(RealmList<HourCampaign> hourCampaigns) {
        realmSet$hourCampaigns(hourCampaigns);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("InvoiceValue")
    public void setInvoiceValue(double invoiceValue) {
        realmSet$invoiceValue(invoiceValue);
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty("IsFixedQuantity")
    public void setIsFixedQuantity(boolean isFixedQuantity) {
        realmSet$isFixedQuantity(isFixedQuantity);
    }

    @JsonProperty("IsGlobal")
    public void setIsGlobal(boolean isGlobal) {
        realmSet$isGlobal(isGlobal);
    }

    // This setter is unannotated. The field-level @JsonProperty lets JSON input with the
    // LimitPromotionUsage key set the value.
    public void setLimitPromotionUsage(boolean limitPromotionUsage) {
        realmSet$limitPromotionUsage(limitPromotionUsage);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("PromotionType")
    public void setPromotionType(int promotionType) {
        realmSet$promotionType(promotionType);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("SalePromotions")
    public void setSalePromotions(RealmList<SalePromotion> salePromotions) {
        realmSet$salePromotions(salePromotions);
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public void setStartTime(long startTime) {
        realmSet$startTime(startTime);
    }

    // Type sits outside the property order list, so it is written after the listed keys.
    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("UseOnBirthday")
    public void setUseOnBirthday(boolean useOnBirthday) {
        realmSet$useOnBirthday(useOnBirthday);
    }

    @JsonProperty("WeekOfMonth")
    public void setWeekOfMonth(int weekOfMonth) {
        realmSet$weekOfMonth(weekOfMonth);
    }

    // Weekday is stored as the raw String from JSON, like Hour, ApplyDates and ApplyMonths. This
    // class never parses or validates its format.
    @JsonProperty("Weekday")
    public void setWeekday(String weekday) {
        realmSet$weekday(weekday);
    }
}
