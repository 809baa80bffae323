package unnamed;

import io.realm.RealmList;

import net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser;
import net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;

public interface CampaignRealmInterface {
    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$retailerId();

    void realmSet$retailerId(long value);

    String realmGet$code();

    void realmSet$code(String value);

    String realmGet$name();

    void realmSet$name(String value);

    double realmGet$invoiceValue();

    void realmSet$invoiceValue(double value);

    long realmGet$startTime();

    void realmSet$startTime(long value);

    long realmGet$endTime();

    void realmSet$endTime(long value);

    String realmGet$startDate();

    void realmSet$startDate(String value);

    String realmGet$endDate();

    void realmSet$endDate(String value);

    String realmGet$hour();

    void realmSet$hour(String value);

    boolean realmGet$limitPromotionUsage();

    void realmSet$limitPromotionUsage(boolean value);

    String realmGet$weekday();

    void realmSet$weekday(String value);

    String realmGet$applyMonths();

    void realmSet$applyMonths(String value);

    String realmGet$applyDates();

    void realmSet$applyDates(String value);

    String realmGet$excludedDates();

    void realmSet$excludedDates(String value);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean value);

    boolean realmGet$isGlobal();

    void realmSet$isGlobal(boolean value);

    boolean realmGet$isFixedQuantity();

    void realmSet$isFixedQuantity(boolean value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    long realmGet$createdBy();

    void realmSet$createdBy(long value);

    int realmGet$type();

    void realmSet$type(int value);

    int realmGet$promotionType();

    void realmSet$promotionType(int value);

    int realmGet$weekOfMonth();

    void realmSet$weekOfMonth(int value);

    RealmList<CampaignBranch> realmGet$campaignBranches();

    void realmSet$campaignBranches(RealmList<CampaignBranch> realmList);

    RealmList<CampaignUser> realmGet$campaignUsers();

    void realmSet$campaignUsers(RealmList<CampaignUser> realmList);

    RealmList<SalePromotion> realmGet$salePromotions();

    void realmSet$salePromotions(RealmList<SalePromotion> realmList);

    RealmList<CampaignCustomerGroup> realmGet$campainCustomerGroups();

    void realmSet$campainCustomerGroups(RealmList<CampaignCustomerGroup> realmList);

    RealmList<HourCampaign> realmGet$hourCampaigns();

    void realmSet$hourCampaigns(RealmList<HourCampaign> realmList);

    boolean realmGet$forAllUser();

    void realmSet$forAllUser(boolean value);

    boolean realmGet$forAllCusGroup();

    void realmSet$forAllCusGroup(boolean value);

    boolean realmGet$autoApplyPromotion();

    void realmSet$autoApplyPromotion(boolean value);

    boolean realmGet$useOnBirthday();

    void realmSet$useOnBirthday(boolean value);

    int realmGet$birthdayTimeType();

    void realmSet$birthdayTimeType(int value);
}
