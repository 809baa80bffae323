/*
 * Declares the getter and setter pairs through which Realm reads and writes a stored
 * RetailerSettings row. The model implements this interface, and Realm's generated proxy overrides
 * each pair, so a managed object works on the database and an unmanaged one on its own fields. All
 * getters come first, then all setters, each block in case-sensitive alphabetical order of field
 * name; that is why the capitalised RewardPoint_CustomerGroup leads both blocks and
 * sMSEmailMarketing sorts before sellAllowDeposit. Every flag here is a primitive boolean, so
 * unlike Retailer's boxed flags none of them can be null.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of RetailerSettings's stored fields, as Realm's generated proxy interface names them. */
public interface RetailerSettingsRealmProxyInterface {
    /**
     * The RealmList is used raw, with no element type, so its elements come back as Object and
     * need a cast. The field name keeps its capital and underscore, and the accessor name must
     * match it exactly for the proxy to bind.
     */
    RealmList realmGet$RewardPoint_CustomerGroup();

    boolean realmGet$allowSellWhenOrderOutStock();

    boolean realmGet$allowSellWhenOutStock();

    boolean realmGet$allowUsedDebtorCustomer();

    boolean realmGet$allowUsedDebtorSupplier();

    boolean realmGet$autoSyncKitchen();

    String realmGet$bccEmail();

    /**
     * blockNumber is a double, so it can hold a fractional amount, and its kind is the free-form
     * string blockTimeType rather than a number.
     */
    double realmGet$blockNumber();

    String realmGet$blockTimeType();

    /**
     * The three CodePad values are plain ints, and no range is enforced at this level.
     */
    int realmGet$checksumCodePad();

    int realmGet$codePad();

    /**
     * countKiotMailInMonth is an int counter, while lastestSentKiotMail further down is a string,
     * not a date type, so comparing it as a time needs parsing first.
     */
    int realmGet$countKiotMailInMonth();

    int realmGet$electronicScalesCodePad();

    /**
     * The mail account, server and reply fields are strings. port and mailServiceType are ints,
     * and isUseSSL is a boolean.
     */
    String realmGet$googleMailAccount();

    boolean realmGet$hideKVInfo();

    /**
     * The id is an int here, while Retailer's id is a long.
     */
    int realmGet$id();

    boolean realmGet$isConnectVG();

    boolean realmGet$isUseSSL();

    String realmGet$lastestSentKiotMail();

    boolean realmGet$limitDebtorValue();

    boolean realmGet$limitTimeReturn();

    int realmGet$mailServiceType();

    boolean realmGet$managerCustomerByBranch();

    /**
     * There is one notAllowModify…Date flag per document kind, each stored on its own. Adding a
     * kind means a new field plus its own getter and setter pair.
     */
    boolean realmGet$notAllowModifyCashFlowDate();

    boolean realmGet$notAllowModifyDemageItemsDate();

    boolean realmGet$notAllowModifyInvoiceDate();

    boolean realmGet$notAllowModifyManufacturingDate();

    boolean realmGet$notAllowModifyPurchaseDate();

    boolean realmGet$notAllowModifyPurchaseOrderDate();

    boolean realmGet$notAllowModifyPurchaseReturnDate();

    boolean realmGet$notAllowModifyReturnDate();

    boolean realmGet$notAllowModifyStockTakeDate();

    boolean realmGet$notAllowModifyTransferDate();

    boolean realmGet$notAllowToUpdateDelivery();

    boolean realmGet$noticeWhenPrintPreview();

    int realmGet$port();

    boolean realmGet$printPreview();

    boolean realmGet$purchaseDefaultChange();

    String realmGet$replyEmail();

    String realmGet$retailerEmail();

    /**
     * These reward point fields carry the same settings as RewardPointSetting's fields of similar
     * names, but they are kept as separate columns here.
     */
    boolean realmGet$rewardPoint();

    boolean realmGet$rewardPointForAllCustomer();

    boolean realmGet$rewardPointForDiscountInvoice();

    boolean realmGet$rewardPointForDiscountProduct();

    boolean realmGet$rewardPointForInvoiceUsingRewardPoint();

    boolean realmGet$rewardPointIsPointToMoney();

    double realmGet$rewardPointMoneyPerPoint();

    double realmGet$rewardPointMoneyToPoint();

    /**
     * rewardPointPointToMoney is an int, while RewardPointSetting keeps pointToMoney as a double.
     * Narrowing a value from there to here with a cast drops its fraction, so 2.5 becomes 2.
     */
    int realmGet$rewardPointPointToMoney();

    /**
     * The lower-case s followed by MS is the field name as it stands, and the accessor must keep
     * it for Realm to match the field.
     */
    boolean realmGet$sMSEmailMarketing();

    boolean realmGet$sellAllowDeposit();

    boolean realmGet$sellAllowOrder();

    boolean realmGet$sellDefaultChange();

    boolean realmGet$showPaymentMethod();

    String realmGet$smtpServer();

    boolean realmGet$useAvgCost();

    boolean realmGet$useBlockTimeUnit();

    boolean realmGet$useCod();

    boolean realmGet$useElectronicScales();

    boolean realmGet$useImei();

    boolean realmGet$useKiotVietPrinter();

    boolean realmGet$useManufacturing();

    boolean realmGet$useMultiUnit();

    boolean realmGet$usePriceCod();

    boolean realmGet$usePromotion();

    boolean realmGet$usePromotionCombine();

    boolean realmGet$useSurcharge();

    boolean realmGet$useTokenApi();

    boolean realmGet$useTotalQuantity();

    boolean realmGet$useVariants();

    String realmGet$vgAppToken();

    String realmGet$yahooMailAccount();

    /**
     * Each getter above has a setter here with the same field name and the same parameter type, in
     * the same order.
     */
    void realmSet$RewardPoint_CustomerGroup(RealmList rewardPointCustomerGroup);

    void realmSet$allowSellWhenOrderOutStock(boolean allowSellWhenOrderOutStock);

    void realmSet$allowSellWhenOutStock(boolean allowSellWhenOutStock);

    void realmSet$allowUsedDebtorCustomer(boolean allowUsedDebtorCustomer);

    void realmSet$allowUsedDebtorSupplier(boolean allowUsedDebtorSupplier);

    void realmSet$autoSyncKitchen(boolean autoSyncKitchen);

    void realmSet$bccEmail(String bccEmail);

    void realmSet$blockNumber(double blockNumber);

    void realmSet$blockTimeType(String blockTimeType);

    void realmSet$checksumCodePad(int checksumCodePad);

    void realmSet$codePad(int codePad);

    void realmSet$countKiotMailInMonth(int countKiotMailInMonth);

    void realmSet$electronicScalesCodePad(int electronicScalesCodePad);

    void realmSet$googleMailAccount(String googleMailAccount);

    void realmSet$hideKVInfo(boolean hideKVInfo);

    /**
     * Takes an int, matching the int getter.
     */
    void realmSet$id(int id);

    void realmSet$isConnectVG(boolean isConnectVG);

    void realmSet$isUseSSL(boolean isUseSSL);

    void realmSet$lastestSentKiotMail(String lastestSentKiotMail);

    void realmSet$limitDebtorValue(boolean limitDebtorValue);

    void realmSet$limitTimeReturn(boolean limitTimeReturn);

    void realmSet$mailServiceType(int mailServiceType);

    void realmSet$managerCustomerByBranch(boolean managerCustomerByBranch);

    void realmSet$notAllowModifyCashFlowDate(boolean notAllowModifyCashFlowDate);

    void realmSet$notAllowModifyDemageItemsDate(boolean notAllowModifyDemageItemsDate);

    void realmSet$notAllowModifyInvoiceDate(boolean notAllowModifyInvoiceDate);

    void realmSet$notAllowModifyManufacturingDate(boolean notAllowModifyManufacturingDate);

    void realmSet$notAllowModifyPurchaseDate(boolean notAllowModifyPurchaseDate);

    void realmSet$notAllowModifyPurchaseOrderDate(boolean notAllowModifyPurchaseOrderDate);

    void realmSet$notAllowModifyPurchaseReturnDate(boolean notAllowModifyPurchaseReturnDate);

    void realmSet$notAllowModifyReturnDate(boolean notAllowModifyReturnDate);

    void realmSet$notAllowModifyStockTakeDate(boolean notAllowModifyStockTakeDate);

    void realmSet$notAllowModifyTransferDate(boolean notAllowModifyTransferDate);

    void realmSet$notAllowToUpdateDelivery(boolean notAllowToUpdateDelivery);

    void realmSet$noticeWhenPrintPreview(boolean noticeWhenPrintPreview);

    void realmSet$port(int port);

    void realmSet$printPreview(boolean printPreview);

    void realmSet$purchaseDefaultChange(boolean purchaseDefaultChange);

    void realmSet$replyEmail(String replyEmail);

    void realmSet$retailerEmail(String retailerEmail);

    void realmSet$rewardPoint(boolean rewardPoint);

    void realmSet$rewardPointForAllCustomer(boolean rewardPointForAllCustomer);

    void realmSet$rewardPointForDiscountInvoice(boolean rewardPointForDiscountInvoice);

    void realmSet$rewardPointForDiscountProduct(boolean rewardPointForDiscountProduct);

    void realmSet$rewardPointForInvoiceUsingRewardPoint(boolean rewardPointForInvoiceUsingRewardPoint);

    void realmSet$rewardPointIsPointToMoney(boolean rewardPointIsPointToMoney);

    void realmSet$rewardPointMoneyPerPoint(double rewardPointMoneyPerPoint);

    void realmSet$rewardPointMoneyToPoint(double rewardPointMoneyToPoint);

    void realmSet$rewardPointPointToMoney(int rewardPointPointToMoney);

    void realmSet$sMSEmailMarketing(boolean sMSEmailMarketing);

    void realmSet$sellAllowDeposit(boolean sellAllowDeposit);

    void realmSet$sellAllowOrder(boolean sellAllowOrder);

    void realmSet$sellDefaultChange(boolean sellDefaultChange);

    void realmSet$showPaymentMethod(boolean showPaymentMethod);

    void realmSet$smtpServer(String smtpServer);

    void realmSet$useAvgCost(boolean useAvgCost);

    void realmSet$useBlockTimeUnit(boolean useBlockTimeUnit);

    void realmSet$useCod(boolean useCod);

    void realmSet$useElectronicScales(boolean useElectronicScales);

    void realmSet$useImei(boolean useImei);

    void realmSet$useKiotVietPrinter(boolean useKiotVietPrinter);

    void realmSet$useManufacturing(boolean useManufacturing);

    void realmSet$useMultiUnit(boolean useMultiUnit);

    void realmSet$usePriceCod(boolean usePriceCod);

    void realmSet$usePromotion(boolean usePromotion);

    void realmSet$usePromotionCombine(boolean usePromotionCombine);

    void realmSet$useSurcharge(boolean useSurcharge);

    void realmSet$useTokenApi(boolean useTokenApi);

    void realmSet$useTotalQuantity(boolean useTotalQuantity);

    void realmSet$useVariants(boolean useVariants);

    void realmSet$vgAppToken(String vgAppToken);

    /**
     * The setter block ends with the same field as the getter block. A new field needs its getter
     * added in the first block and its setter added here.
     */
    void realmSet$yahooMailAccount(String yahooMailAccount);
}
