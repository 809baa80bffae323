/*
 * Realm accessor contract for a promotion campaign record, following Realm's realmGet$/realmSet$
 * pattern. Each of the 31 fields has a getter and a matching setter of the same type. Identifiers
 * and creator are longs, flags are booleans, the type codes are ints and invoiceValue is a double.
 * All date and schedule values, including createdDate, modifiedDate, startDate and endDate, are
 * kept as plain strings.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion;
import io.realm.RealmList;

public interface RealmCampaignInterface {
    /**
     * applyDates, applyMonths, weekday, weekOfMonth, hour and excludedDates are stored as free
     * strings. This interface fixes no format for them, so readers and writers must agree on one.
     */
    String realmGet$applyDates();

    String realmGet$applyMonths();

    boolean realmGet$autoApplyPromotion();

    int realmGet$birthdayTimeType();

    /**
     * Branch, customer group, user and sale-promotion links are held as RealmList collections of their
     * own Realm entities.
     */
    RealmList<RealmCampaignBranch> realmGet$campaignBranches();

    RealmList<RealmCampaignCustomerGroup> realmGet$campaignCustomerGroups();

    RealmList<RealmCampaignUser> realmGet$campaignUsers();

    String realmGet$code();

    long realmGet$createdBy();

    String realmGet$createdDate();

    String realmGet$endDate();

    String realmGet$excludedDates();

    boolean realmGet$forAllCusGroup();

    boolean realmGet$forAllUser();

    String realmGet$hour();

    long realmGet$id();

    /**
     * invoiceValue is a double, so amounts stored here carry floating-point rounding.
     */
    double realmGet$invoiceValue();

    boolean realmGet$isActive();

    boolean realmGet$isFixedQuantity();

    boolean realmGet$isGlobal();

    boolean realmGet$limitPromotionUsage();

    String realmGet$modifiedDate();

    String realmGet$name();

    int realmGet$promotionType();

    long realmGet$retailerId();

    RealmList<RealmSalePromotion> realmGet$salePromotions();

    String realmGet$startDate();

    int realmGet$type();

    boolean realmGet$useOnBirthday();

    String realmGet$weekOfMonth();

    String realmGet$weekday();

    /**
     * Setters mirror the getters one for one and take the same types. The list setters take whole
     * RealmList values rather than single items.
     */
    void realmSet$applyDates(String applyDates);

    void realmSet$applyMonths(String applyMonths);

    void realmSet$autoApplyPromotion(boolean autoApplyPromotion);

    void realmSet$birthdayTimeType(int birthdayTimeType);

    void realmSet$campaignBranches(RealmList<RealmCampaignBranch> campaignBranches);

    void realmSet$campaignCustomerGroups(RealmList<RealmCampaignCustomerGroup> campaignCustomerGroups);

    void realmSet$campaignUsers(RealmList<RealmCampaignUser> campaignUsers);

    void realmSet$code(String code);

    void realmSet$createdBy(long createdBy);

    void realmSet$createdDate(String createdDate);

    void realmSet$endDate(String endDate);

    void realmSet$excludedDates(String excludedDates);

    void realmSet$forAllCusGroup(boolean forAllCusGroup);

    void realmSet$forAllUser(boolean forAllUser);

    void realmSet$hour(String hour);

    void realmSet$id(long id);

    void realmSet$invoiceValue(double invoiceValue);

    void realmSet$isActive(boolean isActive);

    void realmSet$isFixedQuantity(boolean isFixedQuantity);

    void realmSet$isGlobal(boolean isGlobal);

    void realmSet$limitPromotionUsage(boolean limitPromotionUsage);

    void realmSet$modifiedDate(String modifiedDate);

    void realmSet$name(String name);

    void realmSet$promotionType(int promotionType);

    void realmSet$retailerId(long retailerId);

    /**
     * salePromotions is replaced as a whole list, like the other three link lists.
     */
    void realmSet$salePromotions(RealmList<RealmSalePromotion> salePromotions);

    void realmSet$startDate(String startDate);

    void realmSet$type(int type);

    void realmSet$useOnBirthday(boolean useOnBirthday);

    void realmSet$weekOfMonth(String weekOfMonth);

    void realmSet$weekday(String weekday);
}
