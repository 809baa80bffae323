/*
 * Declares Realm-style accessors for a single settings record: mail delivery settings, many
 * boolean switches for sales, debt, stock, promotion and printing behavior, reward point rates,
 * code pad values and sync options. Each realmGet$ getter has a matching realmSet$ setter, so
 * every field is read-write. No field rules are expressed here: ranges, defaults and links between
 * fields are left to whoever implements or calls the interface.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;

public interface SettingsRealmInterface {

    long realmGet$id();

    String realmGet$vgAppToken();

    /**
     * port, isUseSSL and smtpServer are separate fields, and no range is declared for port, so
     * nothing here rejects a value outside 0 to 65535.
     */
    int realmGet$port();

    /**
     * mailServiceType is a bare int; no enum or constants for its values are declared in this
     * interface.
     */
    int realmGet$mailServiceType();

    boolean realmGet$isUseSSL();

    String realmGet$smtpServer();

    String realmGet$bccEmail();

    String realmGet$retailerEmail();

    String realmGet$googleMailAccount();

    String realmGet$yahooMailAccount();

    String realmGet$replyEmail();

    String realmGet$lastestSentKiotMail();

    int realmGet$countKiotMailInMonth();

    int realmGet$electronicScalesCodePad();

    /**
     * This flag and electronicScalesCodePad above have separate setters, so keeping them
     * consistent is up to the caller.
     */
    boolean realmGet$useElectronicScales();

    boolean realmGet$smsEmailMarketing();

    boolean realmGet$sellAllowOrder();

    boolean realmGet$sellAllowDeposit();

    /**
     * This flag and the next are phrased negatively, unlike most switches here; keep the polarity
     * in mind when reading or writing them.
     */
    boolean realmGet$notAllowModifyPurchaseDate();

    boolean realmGet$isNotAllowToUpdateDelivery();

    boolean realmGet$allowUsedDebtorSupplier();

    boolean realmGet$allowUsedDebtorCustomer();

    boolean realmGet$limitDebtorValue();

    boolean realmGet$useAvgCost();

    boolean realmGet$limitTimeReturn();

    boolean realmGet$printPreview();

    boolean realmGet$sellDefaultChange();

    boolean realmGet$purchaseDefaultChange();

    boolean realmGet$showPaymentMethod();

    boolean realmGet$isUseKiotVietPrinter();

    boolean realmGet$useMultiUnit();

    boolean realmGet$useTotalQuantity();

    boolean realmGet$useVariants();

    boolean realmGet$useImei();

    boolean realmGet$usePromotion();

    boolean realmGet$usePromotionCombine();

    boolean realmGet$isUsePriceCod();

    boolean realmGet$managerCustomerByBranch();

    /**
     * rewardPoint sits beside the more specific reward flags below, and the interface makes none
     * of them depend on it.
     */
    boolean realmGet$rewardPoint();

    boolean realmGet$rewardPointIsPointToMoney();

    boolean realmGet$rewardPointForInvoiceUsingRewardPoint();

    boolean realmGet$rewardPointForAllCustomer();

    boolean realmGet$rewardPointForDiscountProduct();

    boolean realmGet$rewardPointForDiscountInvoice();

    /**
     * The point-to-money value is an int while both money rates are doubles, so only the rates can
     * carry fractions.
     */
    int realmGet$rewardPointPointToMoney();

    double realmGet$rewardPointMoneyPerPoint();

    double realmGet$rewardPointMoneyToPoint();

    /**
     * Customer groups are held as RealmInt wrappers in a PromotionList rather than as primitive
     * ints, and the setter takes a whole list.
     */
    PromotionList<RealmInt> realmGet$rewardPointCustomerGroup();

    /**
     * codePad and checksumCodePad are plain ints with no range declared.
     */
    int realmGet$codePad();

    int realmGet$checksumCodePad();

    boolean realmGet$allowSellWhenOutStock();

    boolean realmGet$allowSellWhenOrderOutStock();

    boolean realmGet$isConnectVG();

    boolean realmGet$useSurcharge();

    boolean realmGet$isUseBlockTimeUnit();

    boolean realmGet$useTokenApi();

    /**
     * blockNumber and id are the only long fields in this interface; the other numbers are int or
     * double.
     */
    long realmGet$blockNumber();

    boolean realmGet$useCod();

    boolean realmGet$useManufacturing();

    boolean realmGet$autoSyncKitchen();

    boolean realmGet$hideKVInfo();

    void realmSet$id(long j);

    void realmSet$vgAppToken(String str);

    void realmSet$port(int i);

    void realmSet$mailServiceType(int i);

    void realmSet$isUseSSL(boolean z);

    void realmSet$smtpServer(String str);

    void realmSet$bccEmail(String str);

    void realmSet$retailerEmail(String str);

    void realmSet$googleMailAccount(String str);

    void realmSet$yahooMailAccount(String str);

    void realmSet$replyEmail(String str);

    void realmSet$lastestSentKiotMail(String str);

    void realmSet$countKiotMailInMonth(int i);

    void realmSet$electronicScalesCodePad(int i);

    void realmSet$useElectronicScales(boolean z);

    void realmSet$smsEmailMarketing(boolean z);

    void realmSet$sellAllowOrder(boolean z);

    void realmSet$sellAllowDeposit(boolean z);

    void realmSet$notAllowModifyPurchaseDate(boolean z);

    void realmSet$isNotAllowToUpdateDelivery(boolean z);

    void realmSet$allowUsedDebtorSupplier(boolean z);

    void realmSet$allowUsedDebtorCustomer(boolean z);

    void realmSet$limitDebtorValue(boolean z);

    void realmSet$useAvgCost(boolean z);

    void realmSet$limitTimeReturn(boolean z);

    void realmSet$printPreview(boolean z);

    void realmSet$sellDefaultChange(boolean z);

    void realmSet$purchaseDefaultChange(boolean z);

    void realmSet$showPaymentMethod(boolean z);

    void realmSet$useMultiUnit(boolean z);

    void realmSet$useTotalQuantity(boolean z);

    void realmSet$useVariants(boolean z);

    void realmSet$useImei(boolean z);

    void realmSet$usePromotion(boolean z);

    void realmSet$usePromotionCombine(boolean z);

    void realmSet$isUsePriceCod(boolean z);

    void realmSet$isUseKiotVietPrinter(boolean z);

    void realmSet$managerCustomerByBranch(boolean z);

    void realmSet$rewardPoint(boolean z);

    void realmSet$rewardPointIsPointToMoney(boolean z);

    void realmSet$rewardPointForInvoiceUsingRewardPoint(boolean z);

    void realmSet$rewardPointForAllCustomer(boolean z);

    void realmSet$rewardPointForDiscountProduct(boolean z);

    void realmSet$rewardPointForDiscountInvoice(boolean z);

    void realmSet$rewardPointPointToMoney(int i);

    void realmSet$rewardPointMoneyPerPoint(double d);

    void realmSet$rewardPointMoneyToPoint(double d);

    void realmSet$rewardPointCustomerGroup(PromotionList<RealmInt> promotionList);

    void realmSet$codePad(int i);

    void realmSet$checksumCodePad(int i);

    void realmSet$allowSellWhenOutStock(boolean z);

    void realmSet$allowSellWhenOrderOutStock(boolean z);

    void realmSet$isConnectVG(boolean z);

    void realmSet$useSurcharge(boolean z);

    void realmSet$isUseBlockTimeUnit(boolean z);

    void realmSet$useTokenApi(boolean z);

    void realmSet$blockNumber(long j);

    void realmSet$useCod(boolean z);

    void realmSet$useManufacturing(boolean z);

    void realmSet$autoSyncKitchen(boolean z);
    void realmSet$hideKVInfo(boolean z);
}
