/*
 * Holds a retailer's settings as one object that Realm stores and that Jackson maps to and from
 * JSON under capitalised keys. Most stored values have a realmGet$/realmSet$ pair. The
 * @JsonProperty getters and setters only forward to that pair, so on a managed Realm proxy they
 * reach the stored row, and on a plain instance they reach the Java fields. Fields marked @Ignore
 * live only in memory and travel only through JSON. The static updateRewardPointSettings looks up
 * the stored settings and rewrites their reward-point values and customer-group list inside a
 * single write transaction.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonNode;

import io.realm.Realm;

import unnamed.AppDataStore;
import unnamed.RetailerSettingsRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SellAllowDeposit",
    "ShowPaymentMethod",
    "AllowSellWhenOutStock",
    "SellDefaultChange",
    "LimitTimeReturn",
    "SellAllowOrder",
    "UseTokenApi",
    "PurchaseDefaultChange",
    "AllowUsedDebtorCustomer",
    "LimitDebtorValue",
    "AllowUsedDebtorSupplier",
    "UseAvgCost",
    "UseVariants",
    "UseMultiUnit",
    "UseImei",
    "UseCod",
    "UseSurcharge",
    "HideKVInfo",
    "UseTotalQuantity",
    "PrintPreview",
    "SMSEmailMarketing",
    "UseElectronicScales",
    "ElectronicScalesCodePad",
    "ChecksumCodePad",
    "AutoSyncKitchen",
    "AllowSellWhenOrderOutStock",
    "UseManufacturing",
    "NotAllowModifyPurchaseDate",
    "RewardPoint",
    "RewardPoint_MoneyPerPoint",
    "RewardPoint_IsPointToMoney",
    "RewardPoint_PointToMoney",
    "RewardPoint_MoneyToPoint",
    "RewardPoint_ForDiscountProduct",
    "RewardPoint_ForDiscountInvoice",
    "RewardPoint_ForInvoiceUsingRewardPoint",
    "RewardPoint_ForAllCustomer",
    "RewardPoint_CustomerGroup",
    "CodePad",
    "IsConnectVG",
    "VgAppToken",
    "MailServiceType",
    "GoogleMailAccount",
    "YahooMailAccount",
    "SmtpServer",
    "RetailerEmail",
    "ReplyEmail",
    "BccEmail",
    "Port",
    "IsUseSSL",
    "CountKiotMailInMonth",
    "LastestSentKiotMail"
})

public class RetailerSettings extends RealmObject implements RetailerSettingsRealmProxyInterface {

    // Copies the reward-point settings from the given object onto the stored settings that
    // AppDataStore.getRetailerSettings returns for this realm. Every write, including the list
    // change, sits between beginTransaction and commitTransaction, because Realm rejects writes to
    // a managed object outside a write transaction. The caller therefore should not already hold
    // an open write transaction on this realm. The looked-up object must be non-null, or the first
    // setter call throws.
    public static void updateRewardPointSettings(Realm realm, RewardPointSettings settings) {
        // The lookup is a read, so it runs before the transaction opens; Realm allows reads
        // outside a write transaction.
        RetailerSettings retailerSettings = AppDataStore.getRetailerSettings(realm);
        realm.beginTransaction();
        // The eight scalar reward-point values are copied one at a time through the forwarding
        // setters. On the managed object, each one writes straight into the open transaction.
        retailerSettings.setRewardPointMoneyPerPoint(settings.getRewardPointMoneyPerPoint());
        retailerSettings.setRewardPointIsPointToMoney(settings.getRewardPointIsPointToMoney());
        retailerSettings.setRewardPointPointToMoney(settings.getRewardPointPointToMoney());
        retailerSettings.setRewardPointMoneyToPoint(settings.getRewardPointMoneyToPoint());
        retailerSettings.setRewardPointForDiscountProduct(settings.getRewardPointForDiscountProduct());
        retailerSettings.setRewardPointForDiscountInvoice(settings.getRewardPointForDiscountInvoice());
        retailerSettings.setRewardPointForInvoiceUsingRewardPoint(settings.getRewardPointForInvoiceUsingRewardPoint());
        retailerSettings.setRewardPointForAllCustomer(settings.getRewardPointForAllCustomer());
        // The stored customer-group ids are cleared first and the incoming ones appended after, so
        // the result equals the incoming list. Appending without clearing would keep the old ids
        // and repeat any shared ones. Example: stored [3, 5] with incoming [5, 7] ends as [5, 7],
        // not [3, 5, 5, 7].
        retailerSettings.getRewardPoint_CustomerGroup().deleteAllFromRealm();
        retailerSettings.getRewardPoint_CustomerGroup().addAll(settings.getRewardPoint_CustomerGroup());
        // None of the changes above are persisted until this commit runs; readers then see all of
        // them together.
        realm.commitTransaction();
    }

    // Row key for Realm. @JsonIgnore keeps it out of JSON in both directions, so a deserialized
    // object keeps the default 0 unless code sets it. The field is public, but on a managed proxy
    // realmGet$id is the accessor that reaches the stored value.
    @JsonIgnore
    @PrimaryKey
    public int id;

    // Stored flag. Jackson binds this key both through the annotated field and through the
    // matching getter and setter below, which route through realmGet$/realmSet$. A key missing
    // from the incoming JSON leaves the current value, which is false on a fresh object.
    @JsonProperty("SellAllowDeposit")
    private boolean sellAllowDeposit;

    @JsonProperty("ShowPaymentMethod")
    private boolean showPaymentMethod;

    @JsonProperty("AllowSellWhenOutStock")
    private boolean allowSellWhenOutStock;

    @JsonProperty("SellDefaultChange")
    private boolean sellDefaultChange;

    @JsonProperty("LimitTimeReturn")
    private boolean limitTimeReturn;

    @JsonProperty("SellAllowOrder")
    private boolean sellAllowOrder;

    @JsonProperty("UseTokenApi")
    private boolean useTokenApi;

    @JsonProperty("PurchaseDefaultChange")
    private boolean purchaseDefaultChange;

    @JsonProperty("AllowUsedDebtorCustomer")
    private boolean allowUsedDebtorCustomer;

    @JsonProperty("LimitDebtorValue")
    private boolean limitDebtorValue;

    @JsonProperty("AllowUsedDebtorSupplier")
    private boolean allowUsedDebtorSupplier;

    @JsonProperty("UseAvgCost")
    private boolean useAvgCost;

    // Shift management is used by the newer screens only: kept (not stored) so that the session
    // the login hands over to them (LoginActivity.navigateAfterLogin, through JSON) carries it.
    @Ignore
    @JsonProperty("UsingShiftManagement")
    private boolean usingShiftManagement;

    // Held as a raw JSON tree rather than a typed value, so whatever shape arrives under this key
    // (object, array or scalar) is kept and written back as received. It is null when the key was
    // absent, and NON_NULL then drops it from the output.
    @Ignore
    @JsonProperty("AllowsUsingShiftManagement")
    private JsonNode allowsUsingShiftManagement;

    // Kitchen printing from this device (the branches that may print), kept the same way.
    @Ignore
    @JsonProperty("AllowsPrintingViaMobile")
    private JsonNode allowsPrintingViaMobile;

    // Quick adding of products is read by the newer screens only (their order screen), kept the same way.
    @Ignore
    @JsonProperty("QuickAddProduct")
    private boolean quickAddProduct;

    @JsonProperty("UseVariants")
    private boolean useVariants;

    @JsonProperty("UseMultiUnit")
    private boolean useMultiUnit;

    @JsonProperty("UseImei")
    private boolean useImei;

    @JsonProperty("UseCod")
    private boolean useCod;

    @JsonProperty("UseSurcharge")
    private boolean useSurcharge;

    @JsonProperty("HideKVInfo")
    private boolean hideKVInfo;

    @JsonProperty("UseTotalQuantity")
    private boolean useTotalQuantity;

    @JsonProperty("PrintPreview")
    private boolean printPreview;

    // The Java name starts with a lower-case s while the key is SMSEmailMarketing. The accessors
    // keep that spelling: realmGet$sMSEmailMarketing and getSMSEmailMarketing.
    @JsonProperty("SMSEmailMarketing")
    private boolean sMSEmailMarketing;

    @JsonProperty("UseElectronicScales")
    private boolean useElectronicScales;

    // One of the few int settings among the booleans. Like every primitive, it is written to JSON
    // even when it is 0.
    @JsonProperty("ElectronicScalesCodePad")
    private int electronicScalesCodePad;

    @JsonProperty("ChecksumCodePad")
    private int checksumCodePad;

    @JsonProperty("AutoSyncKitchen")
    private boolean autoSyncKitchen;

    @JsonProperty("AllowSellWhenOrderOutStock")
    private boolean allowSellWhenOrderOutStock;

    @JsonProperty("UseManufacturing")
    private boolean useManufacturing;

    @JsonProperty("NotAllowModifyPurchaseDate")
    private boolean notAllowModifyPurchaseDate;

    @JsonProperty("RewardPoint")
    private boolean rewardPoint;

    // The reward-point ratios mix types: MoneyPerPoint and MoneyToPoint are doubles, while
    // PointToMoney below is an int and cannot hold a fraction.
    @JsonProperty("RewardPoint_MoneyPerPoint")
    private double rewardPointMoneyPerPoint;

    @JsonProperty("RewardPoint_IsPointToMoney")
    private boolean rewardPointIsPointToMoney;

    // An int, unlike the two money ratios beside it, so values such as 2.5 cannot be represented
    // here.
    @JsonProperty("RewardPoint_PointToMoney")
    private int rewardPointPointToMoney;

    @JsonProperty("RewardPoint_MoneyToPoint")
    private double rewardPointMoneyToPoint;

    @JsonProperty("RewardPoint_ForDiscountProduct")
    private boolean rewardPointForDiscountProduct;

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    private boolean rewardPointForDiscountInvoice;

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    private boolean rewardPointForInvoiceUsingRewardPoint;

    @JsonProperty("RewardPoint_ForAllCustomer")
    private boolean rewardPointForAllCustomer;

    // Integer ids for the customer groups. The capitalised, underscored name is kept in
    // realmGet$/realmSet$RewardPoint_CustomerGroup as well. On a plain instance it is null until
    // it is set or deserialized, and while null it is omitted from output.
    @JsonProperty("RewardPoint_CustomerGroup")
    private RealmList<Integer> RewardPoint_CustomerGroup;

    @JsonProperty("CodePad")
    private int codePad;

    // The is prefix belongs to the field name itself. The getter is getIsConnectVG, and the JSON
    // key comes from the annotation, not from the method name.
    @JsonProperty("IsConnectVG")
    private boolean isConnectVG;

    // This String and the ones below may be null. Nothing here checks their content, and null ones
    // are left out of JSON output.
    @JsonProperty("VgAppToken")
    private String vgAppToken;

    @JsonProperty("MailServiceType")
    private int mailServiceType;

    @JsonProperty("GoogleMailAccount")
    private String googleMailAccount;

    @JsonProperty("YahooMailAccount")
    private String yahooMailAccount;

    @JsonProperty("SmtpServer")
    private String smtpServer;

    @JsonProperty("RetailerEmail")
    private String retailerEmail;

    @JsonProperty("ReplyEmail")
    private String replyEmail;

    @JsonProperty("BccEmail")
    private String bccEmail;

    // A plain int with no range check in this class. It reads as 0 when nothing has been set.
    @JsonProperty("Port")
    private int port;

    @JsonProperty("IsUseSSL")
    private boolean isUseSSL;

    @JsonProperty("CountKiotMailInMonth")
    private int countKiotMailInMonth;

    // Held as text rather than a date type, so no parsing happens here and any string that arrives
    // is stored as given.
    @JsonProperty("LastestSentKiotMail")
    private String lastestSentKiotMail;

    // The fields from here down are absent from @JsonPropertyOrder, so on output they come after
    // all the listed keys.
    @JsonProperty("NotAllowModifyCashFlowDate")
    private boolean notAllowModifyCashFlowDate;

    @JsonProperty("NotAllowModifyDemageItemsDate")
    private boolean notAllowModifyDemageItemsDate;

    @JsonProperty("NotAllowModifyInvoiceDate")
    private boolean notAllowModifyInvoiceDate;

    @JsonProperty("NotAllowModifyManufacturingDate")
    private boolean notAllowModifyManufacturingDate;

    @JsonProperty("NotAllowModifyPurchaseOrderDate")
    private boolean notAllowModifyPurchaseOrderDate;

    @JsonProperty("NotAllowModifyPurchaseReturnDate")
    private boolean notAllowModifyPurchaseReturnDate;

    @JsonProperty("NotAllowModifyReturnDate")
    private boolean notAllowModifyReturnDate;

    @JsonProperty("NotAllowModifyStockTakeDate")
    private boolean notAllowModifyStockTakeDate;

    @JsonProperty("NotAllowModifyTransferDate")
    private boolean notAllowModifyTransferDate;

    @JsonProperty("NoticeWhenPrintPreview")
    private boolean noticeWhenPrintPreview;

    @JsonProperty("NotAllowToUpdateDelivery")
    private boolean notAllowToUpdateDelivery;

    @JsonProperty("UseKiotVietPrinter")
    private boolean useKiotVietPrinter;

    @JsonProperty("ManagerCustomerByBranch")
    private boolean managerCustomerByBranch;

    @JsonProperty("UseBlockTimeUnit")
    private boolean useBlockTimeUnit;

    // Free text that isBlockByHour compares against a fixed literal. A null value is allowed and
    // counts as not matching.
    @JsonProperty("BlockTimeType")
    private String blockTimeType;

    // A double, so fractional block counts are held as sent.
    @JsonProperty("BlockNumber")
    private double blockNumber;

    // Read by isOffTwoFa straight from this field, not through a realmGet$ accessor as the other
    // stored values are.
    @JsonProperty("IsOffTwoFa")
    private boolean isOffTwoFa;

    // Read by isLimitUserDeviceAccess straight from this field, the same way isOffTwoFa reads its
    // field.
    @JsonProperty("IsLimitUserDeviceAccess")
    private boolean isLimitUserDeviceAccess;

    @JsonProperty("UsePromotion")
    private boolean usePromotion;

    @JsonProperty("UsePromotionCombine")
    private boolean usePromotionCombine;

    @JsonProperty("UsePriceCod")
    private boolean usePriceCod;

    // Realm and Jackson both create instances through this no-argument constructor. A plain new
    // leaves every field at its Java default (false, 0 or null) until setters or deserialization
    // fill it, which includes a null customer-group list.
    public RetailerSettings() {
        // when instantiated as a proxy, let it set up its own context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Jackson writes this key on serialization through this getter. The value comes through
    // realmGet$, so a managed proxy returns the stored value rather than the Java field. Each
    // @JsonProperty getter below follows the same forwarding.
    @JsonProperty("AllowSellWhenOrderOutStock")
    public boolean getAllowSellWhenOrderOutStock() {
        return realmGet$allowSellWhenOrderOutStock();
    }

    @JsonProperty("AllowSellWhenOutStock")
    public boolean getAllowSellWhenOutStock() {
        return realmGet$allowSellWhenOutStock();
    }

    @JsonProperty("AllowUsedDebtorCustomer")
    public boolean getAllowUsedDebtorCustomer() {
        return realmGet$allowUsedDebtorCustomer();
    }

    @JsonProperty("AllowUsedDebtorSupplier")
    public boolean getAllowUsedDebtorSupplier() {
        return realmGet$allowUsedDebtorSupplier();
    }

    @JsonProperty("AutoSyncKitchen")
    public boolean getAutoSyncKitchen() {
        return realmGet$autoSyncKitchen();
    }

    // Returns null when nothing has been set, so callers must check before using the text.
    @JsonProperty("BccEmail")
    public String getBccEmail() {
        return realmGet$bccEmail();
    }

    // Returns 0.0 when unset, because the field is a primitive double.
    @JsonProperty("BlockNumber")
    public double getBlockNumber() {
        return realmGet$blockNumber();
    }

    // Returns the raw text. isBlockByHour is the case-insensitive test against the fixed literal.
    @JsonProperty("BlockTimeType")
    public String getBlockTimeType() {
        return realmGet$blockTimeType();
    }

    // Returns 0 when unset; the class applies no check to the number.
    @JsonProperty("ChecksumCodePad")
    public int getChecksumCodePad() {
        return realmGet$checksumCodePad();
    }

    @JsonProperty("CodePad")
    public int getCodePad() {
        return realmGet$codePad();
    }

    @JsonProperty("CountKiotMailInMonth")
    public int getCountKiotMailInMonth() {
        return realmGet$countKiotMailInMonth();
    }

    @JsonProperty("ElectronicScalesCodePad")
    public int getElectronicScalesCodePad() {
        return realmGet$electronicScalesCodePad();
    }

    // May be null, like the other account and server strings.
    @JsonProperty("GoogleMailAccount")
    public String getGoogleMailAccount() {
        return realmGet$googleMailAccount();
    }

    @JsonProperty("HideKVInfo")
    public boolean getHideKVInfo() {
        return realmGet$hideKVInfo();
    }

    @JsonProperty("IsConnectVG")
    public boolean getIsConnectVG() {
        return realmGet$isConnectVG();
    }

    @JsonProperty("IsUseSSL")
    public boolean getIsUseSSL() {
        return realmGet$isUseSSL();
    }

    @JsonProperty("LastestSentKiotMail")
    public String getLastestSentKiotMail() {
        return realmGet$lastestSentKiotMail();
    }

    @JsonProperty("LimitDebtorValue")
    public boolean getLimitDebtorValue() {
        return realmGet$limitDebtorValue();
    }

    @JsonProperty("LimitTimeReturn")
    public boolean getLimitTimeReturn() {
        return realmGet$limitTimeReturn();
    }

    @JsonProperty("MailServiceType")
    public int getMailServiceType() {
        return realmGet$mailServiceType();
    }

    @JsonProperty("ManagerCustomerByBranch")
    public boolean getManagerCustomerByBranch() {
        return realmGet$managerCustomerByBranch();
    }

    @JsonProperty("NotAllowModifyPurchaseDate")
    public boolean getNotAllowModifyPurchaseDate() {
        return realmGet$notAllowModifyPurchaseDate();
    }

    // Returns 0 when nothing has been set, since the field is a primitive int.
    @JsonProperty("Port")
    public int getPort() {
        return realmGet$port();
    }

    @JsonProperty("PrintPreview")
    public boolean getPrintPreview() {
        return realmGet$printPreview();
    }

    @JsonProperty("PurchaseDefaultChange")
    public boolean getPurchaseDefaultChange() {
        return realmGet$purchaseDefaultChange();
    }

    @JsonProperty("ReplyEmail")
    public String getReplyEmail() {
        return realmGet$replyEmail();
    }

    @JsonProperty("RetailerEmail")
    public String getRetailerEmail() {
        return realmGet$retailerEmail();
    }

    @JsonProperty("RewardPoint")
    public boolean getRewardPoint() {
        return realmGet$rewardPoint();
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public boolean getRewardPointForAllCustomer() {
        return realmGet$rewardPointForAllCustomer();
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public boolean getRewardPointForDiscountInvoice() {
        return realmGet$rewardPointForDiscountInvoice();
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public boolean getRewardPointForDiscountProduct() {
        return realmGet$rewardPointForDiscountProduct();
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public boolean getRewardPointForInvoiceUsingRewardPoint() {
        return realmGet$rewardPointForInvoiceUsingRewardPoint();
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public boolean getRewardPointIsPointToMoney() {
        return realmGet$rewardPointIsPointToMoney();
    }

    // A double ratio. updateRewardPointSettings overwrites it from the incoming settings object.
    @JsonProperty("RewardPoint_MoneyPerPoint")
    public double getRewardPointMoneyPerPoint() {
        return realmGet$rewardPointMoneyPerPoint();
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public double getRewardPointMoneyToPoint() {
        return realmGet$rewardPointMoneyToPoint();
    }

    // Returns the int ratio. A fractional value cannot come back from here because the field is an
    // int.
    @JsonProperty("RewardPoint_PointToMoney")
    public int getRewardPointPointToMoney() {
        return realmGet$rewardPointPointToMoney();
    }

    // Returns the list itself, not a copy, which is why updateRewardPointSettings can clear and
    // refill it in place. On a managed object, changes made through this list need an open write
    // transaction. On a plain instance it returns null until a list is set.
    @JsonProperty("RewardPoint_CustomerGroup")
    public RealmList<Integer> getRewardPoint_CustomerGroup() {
        return realmGet$RewardPoint_CustomerGroup();
    }

    @JsonProperty("SMSEmailMarketing")
    public boolean getSMSEmailMarketing() {
        return realmGet$sMSEmailMarketing();
    }

    @JsonProperty("SellAllowDeposit")
    public boolean getSellAllowDeposit() {
        return realmGet$sellAllowDeposit();
    }

    @JsonProperty("SellAllowOrder")
    public boolean getSellAllowOrder() {
        return realmGet$sellAllowOrder();
    }

    @JsonProperty("SellDefaultChange")
    public boolean getSellDefaultChange() {
        return realmGet$sellDefaultChange();
    }

    @JsonProperty("ShowPaymentMethod")
    public boolean getShowPaymentMethod() {
        return realmGet$showPaymentMethod();
    }

    @JsonProperty("SmtpServer")
    public String getSmtpServer() {
        return realmGet$smtpServer();
    }

    @JsonProperty("UseAvgCost")
    public boolean getUseAvgCost() {
        return realmGet$useAvgCost();
    }

    @JsonProperty("UseCod")
    public boolean getUseCod() {
        return realmGet$useCod();
    }

    @JsonProperty("UseElectronicScales")
    public boolean getUseElectronicScales() {
        return realmGet$useElectronicScales();
    }

    @JsonProperty("UseImei")
    public boolean getUseImei() {
        return realmGet$useImei();
    }

    @JsonProperty("UseManufacturing")
    public boolean getUseManufacturing() {
        return realmGet$useManufacturing();
    }

    @JsonProperty("UseMultiUnit")
    public boolean getUseMultiUnit() {
        return realmGet$useMultiUnit();
    }

    @JsonProperty("UsePromotion")
    public boolean getUsePromotion() {
        return realmGet$usePromotion();
    }

    @JsonProperty("UsePromotionCombine")
    public boolean getUsePromotionCombine() {
        return realmGet$usePromotionCombine();
    }

    @JsonProperty("UseSurcharge")
    public boolean getUseSurcharge() {
        return realmGet$useSurcharge();
    }

    @JsonProperty("UseTokenApi")
    public boolean getUseTokenApi() {
        return realmGet$useTokenApi();
    }

    @JsonProperty("UseTotalQuantity")
    public boolean getUseTotalQuantity() {
        return realmGet$useTotalQuantity();
    }

    @JsonProperty("UseVariants")
    public boolean getUseVariants() {
        return realmGet$useVariants();
    }

    // May be null. Like the other Strings, it is omitted from JSON output when null.
    @JsonProperty("VgAppToken")
    public String getVgAppToken() {
        return realmGet$vgAppToken();
    }

    @JsonProperty("YahooMailAccount")
    public String getYahooMailAccount() {
        return realmGet$yahooMailAccount();
    }

    // True only when blockTimeType equals the fixed literal, ignoring case. The literal is the
    // receiver of equalsIgnoreCase, so a null blockTimeType returns false instead of throwing. A
    // stored value that differs from the literal only in letter case still returns true.
    public boolean isBlockByHour() {
        return "gi\u1edd".equalsIgnoreCase(realmGet$blockTimeType());
    }

    // Reads the field directly rather than through a realmGet$ accessor, so it returns the value
    // held in this Java object.
    public boolean isLimitUserDeviceAccess() {
        return isLimitUserDeviceAccess;
    }

    // The is-getters forward exactly like the get-getters; only the prefix differs. The JSON key
    // comes from the annotation, not from the method name.
    @JsonProperty("NotAllowModifyCashFlowDate")
    public boolean isNotAllowModifyCashFlowDate() {
        return realmGet$notAllowModifyCashFlowDate();
    }

    // The key keeps the spelling Demage, matching the field and both setters.
    @JsonProperty("NotAllowModifyDemageItemsDate")
    public boolean isNotAllowModifyDemageItemsDate() {
        return realmGet$notAllowModifyDemageItemsDate();
    }

    @JsonProperty("NotAllowModifyInvoiceDate")
    public boolean isNotAllowModifyInvoiceDate() {
        return realmGet$notAllowModifyInvoiceDate();
    }

    @JsonProperty("NotAllowModifyManufacturingDate")
    public boolean isNotAllowModifyManufacturingDate() {
        return realmGet$notAllowModifyManufacturingDate();
    }

    @JsonProperty("NotAllowModifyPurchaseOrderDate")
    public boolean isNotAllowModifyPurchaseOrderDate() {
        return realmGet$notAllowModifyPurchaseOrderDate();
    }

    @JsonProperty("NotAllowModifyPurchaseReturnDate")
    public boolean isNotAllowModifyPurchaseReturnDate() {
        return realmGet$notAllowModifyPurchaseReturnDate();
    }

    @JsonProperty("NotAllowModifyReturnDate")
    public boolean isNotAllowModifyReturnDate() {
        return realmGet$notAllowModifyReturnDate();
    }

    @JsonProperty("NotAllowModifyStockTakeDate")
    public boolean isNotAllowModifyStockTakeDate() {
        return realmGet$notAllowModifyStockTakeDate();
    }

    @JsonProperty("NotAllowModifyTransferDate")
    public boolean isNotAllowModifyTransferDate() {
        return realmGet$notAllowModifyTransferDate();
    }

    @JsonProperty("NotAllowToUpdateDelivery")
    public boolean isNotAllowToUpdateDelivery() {
        return realmGet$notAllowToUpdateDelivery();
    }

    @JsonProperty("NoticeWhenPrintPreview")
    public boolean isNoticeWhenPrintPreview() {
        return realmGet$noticeWhenPrintPreview();
    }

    // Reads the field directly, like isLimitUserDeviceAccess, with no realmGet$ in between.
    public boolean isOffTwoFa() {
        return isOffTwoFa;
    }

    // isBlockByHour reads only blockTimeType and does not consult this flag.
    @JsonProperty("UseBlockTimeUnit")
    public boolean isUseBlockTimeUnit() {
        return realmGet$useBlockTimeUnit();
    }

    @JsonProperty("UseKiotVietPrinter")
    public boolean isUseKiotVietPrinter() {
        return realmGet$useKiotVietPrinter();
    }

    // A stored flag paired with useCod. This class does not relate the two.
    @JsonProperty("UsePriceCod")
    public boolean isUsePriceCod() {
        return realmGet$usePriceCod();
    }

    // The realmGet$/realmSet$ methods implement the proxy interface. On a plain instance they
    // simply read or write the fields; a Realm-generated proxy subclass overrides them to reach
    // the stored row. This list accessor uses a raw RealmList, so the element type is not checked
    // here.
    @Override
    public RealmList realmGet$RewardPoint_CustomerGroup() {
        return RewardPoint_CustomerGroup;
    }

    @Override
    public boolean realmGet$allowSellWhenOrderOutStock() {
        return allowSellWhenOrderOutStock;
    }

    @Override
    public boolean realmGet$allowSellWhenOutStock() {
        return allowSellWhenOutStock;
    }

    @Override
    public boolean realmGet$allowUsedDebtorCustomer() {
        return allowUsedDebtorCustomer;
    }

    @Override
    public boolean realmGet$allowUsedDebtorSupplier() {
        return allowUsedDebtorSupplier;
    }

    @Override
    public boolean realmGet$autoSyncKitchen() {
        return autoSyncKitchen;
    }

    // On a plain instance this returns the field as is, null included.
    @Override
    public String realmGet$bccEmail() {
        return bccEmail;
    }

    // Returns the primitive double field directly.
    @Override
    public double realmGet$blockNumber() {
        return blockNumber;
    }

    @Override
    public String realmGet$blockTimeType() {
        return blockTimeType;
    }

    @Override
    public int realmGet$checksumCodePad() {
        return checksumCodePad;
    }

    @Override
    public int realmGet$codePad() {
        return codePad;
    }

    @Override
    public int realmGet$countKiotMailInMonth() {
        return countKiotMailInMonth;
    }

    @Override
    public int realmGet$electronicScalesCodePad() {
        return electronicScalesCodePad;
    }

    @Override
    public String realmGet$googleMailAccount() {
        return googleMailAccount;
    }

    @Override
    public boolean realmGet$hideKVInfo() {
        return hideKVInfo;
    }

    // The only accessor for id through the interface; the class has no public getId.
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isConnectVG() {
        return isConnectVG;
    }

    @Override
    public boolean realmGet$isUseSSL() {
        return isUseSSL;
    }

    // Returns the stored text unchanged; no date handling is done.
    @Override
    public String realmGet$lastestSentKiotMail() {
        return lastestSentKiotMail;
    }

    @Override
    public boolean realmGet$limitDebtorValue() {
        return limitDebtorValue;
    }

    @Override
    public boolean realmGet$limitTimeReturn() {
        return limitTimeReturn;
    }

    @Override
    public int realmGet$mailServiceType() {
        return mailServiceType;
    }

    @Override
    public boolean realmGet$managerCustomerByBranch() {
        return managerCustomerByBranch;
    }

    @Override
    public boolean realmGet$notAllowModifyCashFlowDate() {
        return notAllowModifyCashFlowDate;
    }

    @Override
    public boolean realmGet$notAllowModifyDemageItemsDate() {
        return notAllowModifyDemageItemsDate;
    }

    @Override
    public boolean realmGet$notAllowModifyInvoiceDate() {
        return notAllowModifyInvoiceDate;
    }

    @Override
    public boolean realmGet$notAllowModifyManufacturingDate() {
        return notAllowModifyManufacturingDate;
    }

    @Override
    public boolean realmGet$notAllowModifyPurchaseDate() {
        return notAllowModifyPurchaseDate;
    }

    @Override
    public boolean realmGet$notAllowModifyPurchaseOrderDate() {
        return notAllowModifyPurchaseOrderDate;
    }

    @Override
    public boolean realmGet$notAllowModifyPurchaseReturnDate() {
        return notAllowModifyPurchaseReturnDate;
    }

    @Override
    public boolean realmGet$notAllowModifyReturnDate() {
        return notAllowModifyReturnDate;
    }

    @Override
    public boolean realmGet$notAllowModifyStockTakeDate() {
        return notAllowModifyStockTakeDate;
    }

    @Override
    public boolean realmGet$notAllowModifyTransferDate() {
        return notAllowModifyTransferDate;
    }

    @Override
    public boolean realmGet$notAllowToUpdateDelivery() {
        return notAllowToUpdateDelivery;
    }

    @Override
    public boolean realmGet$noticeWhenPrintPreview() {
        return noticeWhenPrintPreview;
    }

    // Returns the primitive int field directly.
    @Override
    public int realmGet$port() {
        return port;
    }

    @Override
    public boolean realmGet$printPreview() {
        return printPreview;
    }

    @Override
    public boolean realmGet$purchaseDefaultChange() {
        return purchaseDefaultChange;
    }

    @Override
    public String realmGet$replyEmail() {
        return replyEmail;
    }

    @Override
    public String realmGet$retailerEmail() {
        return retailerEmail;
    }

    @Override
    public boolean realmGet$rewardPoint() {
        return rewardPoint;
    }

    @Override
    public boolean realmGet$rewardPointForAllCustomer() {
        return rewardPointForAllCustomer;
    }

    @Override
    public boolean realmGet$rewardPointForDiscountInvoice() {
        return rewardPointForDiscountInvoice;
    }

    @Override
    public boolean realmGet$rewardPointForDiscountProduct() {
        return rewardPointForDiscountProduct;
    }

    @Override
    public boolean realmGet$rewardPointForInvoiceUsingRewardPoint() {
        return rewardPointForInvoiceUsingRewardPoint;
    }

    @Override
    public boolean realmGet$rewardPointIsPointToMoney() {
        return rewardPointIsPointToMoney;
    }

    @Override
    public double realmGet$rewardPointMoneyPerPoint() {
        return rewardPointMoneyPerPoint;
    }

    @Override
    public double realmGet$rewardPointMoneyToPoint() {
        return rewardPointMoneyToPoint;
    }

    // Returns the int ratio field with no conversion.
    @Override
    public int realmGet$rewardPointPointToMoney() {
        return rewardPointPointToMoney;
    }

    @Override
    public boolean realmGet$sMSEmailMarketing() {
        return sMSEmailMarketing;
    }

    @Override
    public boolean realmGet$sellAllowDeposit() {
        return sellAllowDeposit;
    }

    @Override
    public boolean realmGet$sellAllowOrder() {
        return sellAllowOrder;
    }

    @Override
    public boolean realmGet$sellDefaultChange() {
        return sellDefaultChange;
    }

    @Override
    public boolean realmGet$showPaymentMethod() {
        return showPaymentMethod;
    }

    @Override
    public String realmGet$smtpServer() {
        return smtpServer;
    }

    @Override
    public boolean realmGet$useAvgCost() {
        return useAvgCost;
    }

    @Override
    public boolean realmGet$useBlockTimeUnit() {
        return useBlockTimeUnit;
    }

    @Override
    public boolean realmGet$useCod() {
        return useCod;
    }

    @Override
    public boolean realmGet$useElectronicScales() {
        return useElectronicScales;
    }

    @Override
    public boolean realmGet$useImei() {
        return useImei;
    }

    @Override
    public boolean realmGet$useKiotVietPrinter() {
        return useKiotVietPrinter;
    }

    @Override
    public boolean realmGet$useManufacturing() {
        return useManufacturing;
    }

    @Override
    public boolean realmGet$useMultiUnit() {
        return useMultiUnit;
    }

    @Override
    public boolean realmGet$usePriceCod() {
        return usePriceCod;
    }

    @Override
    public boolean realmGet$usePromotion() {
        return usePromotion;
    }

    @Override
    public boolean realmGet$usePromotionCombine() {
        return usePromotionCombine;
    }

    @Override
    public boolean realmGet$useSurcharge() {
        return useSurcharge;
    }

    @Override
    public boolean realmGet$useTokenApi() {
        return useTokenApi;
    }

    @Override
    public boolean realmGet$useTotalQuantity() {
        return useTotalQuantity;
    }

    @Override
    public boolean realmGet$useVariants() {
        return useVariants;
    }

    // Returns the field as is; it may be null.
    @Override
    public String realmGet$vgAppToken() {
        return vgAppToken;
    }

    @Override
    public String realmGet$yahooMailAccount() {
        return yahooMailAccount;
    }

    // On a plain instance this stores the given list reference itself, so later changes to that
    // list show through this object.
    @Override
    public void realmSet$RewardPoint_CustomerGroup(RealmList rewardPointCustomerGroup) {
        RewardPoint_CustomerGroup = rewardPointCustomerGroup;
    }

    // Setters of this kind do no checks. Any value, including null for Strings, is stored as
    // given.
    @Override
    public void realmSet$allowSellWhenOrderOutStock(boolean allowSellWhenOrderOutStock) {
        this.allowSellWhenOrderOutStock = allowSellWhenOrderOutStock;
    }

    @Override
    public void realmSet$allowSellWhenOutStock(boolean allowSellWhenOutStock) {
        this.allowSellWhenOutStock = allowSellWhenOutStock;
    }

    @Override
    public void realmSet$allowUsedDebtorCustomer(boolean allowUsedDebtorCustomer) {
        this.allowUsedDebtorCustomer = allowUsedDebtorCustomer;
    }

    @Override
    public void realmSet$allowUsedDebtorSupplier(boolean allowUsedDebtorSupplier) {
        this.allowUsedDebtorSupplier = allowUsedDebtorSupplier;
    }

    @Override
    public void realmSet$autoSyncKitchen(boolean autoSyncKitchen) {
        this.autoSyncKitchen = autoSyncKitchen;
    }

    @Override
    public void realmSet$bccEmail(String bccEmail) {
        this.bccEmail = bccEmail;
    }

    @Override
    public void realmSet$blockNumber(double blockNumber) {
        this.blockNumber = blockNumber;
    }

    @Override
    public void realmSet$blockTimeType(String blockTimeType) {
        this.blockTimeType = blockTimeType;
    }

    @Override
    public void realmSet$checksumCodePad(int checksumCodePad) {
        this.checksumCodePad = checksumCodePad;
    }

    @Override
    public void realmSet$codePad(int codePad) {
        this.codePad = codePad;
    }

    @Override
    public void realmSet$countKiotMailInMonth(int countKiotMailInMonth) {
        this.countKiotMailInMonth = countKiotMailInMonth;
    }

    @Override
    public void realmSet$electronicScalesCodePad(int electronicScalesCodePad) {
        this.electronicScalesCodePad = electronicScalesCodePad;
    }

    @Override
    public void realmSet$googleMailAccount(String googleMailAccount) {
        this.googleMailAccount = googleMailAccount;
    }

    @Override
    public void realmSet$hideKVInfo(boolean hideKVInfo) {
        this.hideKVInfo = hideKVInfo;
    }

    // On a plain instance this sets the key Realm uses when the object is stored. id has no JSON
    // mapping, so this method or the public field is the only way to set it.
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isConnectVG(boolean isConnectVG) {
        this.isConnectVG = isConnectVG;
    }

    @Override
    public void realmSet$isUseSSL(boolean isUseSSL) {
        this.isUseSSL = isUseSSL;
    }

    // Stores any text, null included, with no format check.
    @Override
    public void realmSet$lastestSentKiotMail(String lastestSentKiotMail) {
        this.lastestSentKiotMail = lastestSentKiotMail;
    }

    @Override
    public void realmSet$limitDebtorValue(boolean limitDebtorValue) {
        this.limitDebtorValue = limitDebtorValue;
    }

    @Override
    public void realmSet$limitTimeReturn(boolean limitTimeReturn) {
        this.limitTimeReturn = limitTimeReturn;
    }

    @Override
    public void realmSet$mailServiceType(int mailServiceType) {
        this.mailServiceType = mailServiceType;
    }

    @Override
    public void realmSet$managerCustomerByBranch(boolean managerCustomerByBranch) {
        this.managerCustomerByBranch = managerCustomerByBranch;
    }

    @Override
    public void realmSet$notAllowModifyCashFlowDate(boolean notAllowModifyCashFlowDate) {
        this.notAllowModifyCashFlowDate = notAllowModifyCashFlowDate;
    }

    @Override
    public void realmSet$notAllowModifyDemageItemsDate(boolean notAllowModifyDemageItemsDate) {
        this.notAllowModifyDemageItemsDate = notAllowModifyDemageItemsDate;
    }

    @Override
    public void realmSet$notAllowModifyInvoiceDate(boolean notAllowModifyInvoiceDate) {
        this.notAllowModifyInvoiceDate = notAllowModifyInvoiceDate;
    }

    @Override
    public void realmSet$notAllowModifyManufacturingDate(boolean notAllowModifyManufacturingDate) {
        this.notAllowModifyManufacturingDate = notAllowModifyManufacturingDate;
    }

    @Override
    public void realmSet$notAllowModifyPurchaseDate(boolean notAllowModifyPurchaseDate) {
        this.notAllowModifyPurchaseDate = notAllowModifyPurchaseDate;
    }

    @Override
    public void realmSet$notAllowModifyPurchaseOrderDate(boolean notAllowModifyPurchaseOrderDate) {
        this.notAllowModifyPurchaseOrderDate = notAllowModifyPurchaseOrderDate;
    }

    @Override
    public void realmSet$notAllowModifyPurchaseReturnDate(boolean notAllowModifyPurchaseReturnDate) {
        this.notAllowModifyPurchaseReturnDate = notAllowModifyPurchaseReturnDate;
    }

    @Override
    public void realmSet$notAllowModifyReturnDate(boolean notAllowModifyReturnDate) {
        this.notAllowModifyReturnDate = notAllowModifyReturnDate;
    }

    @Override
    public void realmSet$notAllowModifyStockTakeDate(boolean notAllowModifyStockTakeDate) {
        this.notAllowModifyStockTakeDate = notAllowModifyStockTakeDate;
    }

    @Override
    public void realmSet$notAllowModifyTransferDate(boolean notAllowModifyTransferDate) {
        this.notAllowModifyTransferDate = notAllowModifyTransferDate;
    }

    @Override
    public void realmSet$notAllowToUpdateDelivery(boolean notAllowToUpdateDelivery) {
        this.notAllowToUpdateDelivery = notAllowToUpdateDelivery;
    }

    @Override
    public void realmSet$noticeWhenPrintPreview(boolean noticeWhenPrintPreview) {
        this.noticeWhenPrintPreview = noticeWhenPrintPreview;
    }

    // Accepts any int, including 0 and negative values.
    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }

    @Override
    public void realmSet$printPreview(boolean printPreview) {
        this.printPreview = printPreview;
    }

    @Override
    public void realmSet$purchaseDefaultChange(boolean purchaseDefaultChange) {
        this.purchaseDefaultChange = purchaseDefaultChange;
    }

    @Override
    public void realmSet$replyEmail(String replyEmail) {
        this.replyEmail = replyEmail;
    }

    @Override
    public void realmSet$retailerEmail(String retailerEmail) {
        this.retailerEmail = retailerEmail;
    }

    @Override
    public void realmSet$rewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    @Override
    public void realmSet$rewardPointForAllCustomer(boolean rewardPointForAllCustomer) {
        this.rewardPointForAllCustomer = rewardPointForAllCustomer;
    }

    @Override
    public void realmSet$rewardPointForDiscountInvoice(boolean rewardPointForDiscountInvoice) {
        this.rewardPointForDiscountInvoice = rewardPointForDiscountInvoice;
    }

    @Override
    public void realmSet$rewardPointForDiscountProduct(boolean rewardPointForDiscountProduct) {
        this.rewardPointForDiscountProduct = rewardPointForDiscountProduct;
    }

    @Override
    public void realmSet$rewardPointForInvoiceUsingRewardPoint(boolean rewardPointForInvoiceUsingRewardPoint) {
        this.rewardPointForInvoiceUsingRewardPoint = rewardPointForInvoiceUsingRewardPoint;
    }

    @Override
    public void realmSet$rewardPointIsPointToMoney(boolean rewardPointIsPointToMoney) {
        this.rewardPointIsPointToMoney = rewardPointIsPointToMoney;
    }

    // Stores the double as given; NaN or negative values are not rejected here.
    @Override
    public void realmSet$rewardPointMoneyPerPoint(double rewardPointMoneyPerPoint) {
        this.rewardPointMoneyPerPoint = rewardPointMoneyPerPoint;
    }

    @Override
    public void realmSet$rewardPointMoneyToPoint(double rewardPointMoneyToPoint) {
        this.rewardPointMoneyToPoint = rewardPointMoneyToPoint;
    }

    // Takes an int, so a caller with a fractional ratio has to convert it before calling.
    @Override
    public void realmSet$rewardPointPointToMoney(int rewardPointPointToMoney) {
        this.rewardPointPointToMoney = rewardPointPointToMoney;
    }

    @Override
    public void realmSet$sMSEmailMarketing(boolean sMSEmailMarketing) {
        this.sMSEmailMarketing = sMSEmailMarketing;
    }

    @Override
    public void realmSet$sellAllowDeposit(boolean sellAllowDeposit) {
        this.sellAllowDeposit = sellAllowDeposit;
    }

    @Override
    public void realmSet$sellAllowOrder(boolean sellAllowOrder) {
        this.sellAllowOrder = sellAllowOrder;
    }

    @Override
    public void realmSet$sellDefaultChange(boolean sellDefaultChange) {
        this.sellDefaultChange = sellDefaultChange;
    }

    @Override
    public void realmSet$showPaymentMethod(boolean showPaymentMethod) {
        this.showPaymentMethod = showPaymentMethod;
    }

    @Override
    public void realmSet$smtpServer(String smtpServer) {
        this.smtpServer = smtpServer;
    }

    @Override
    public void realmSet$useAvgCost(boolean useAvgCost) {
        this.useAvgCost = useAvgCost;
    }

    @Override
    public void realmSet$useBlockTimeUnit(boolean useBlockTimeUnit) {
        this.useBlockTimeUnit = useBlockTimeUnit;
    }

    @Override
    public void realmSet$useCod(boolean useCod) {
        this.useCod = useCod;
    }

    @Override
    public void realmSet$useElectronicScales(boolean useElectronicScales) {
        this.useElectronicScales = useElectronicScales;
    }

    @Override
    public void realmSet$useImei(boolean useImei) {
        this.useImei = useImei;
    }

    @Override
    public void realmSet$useKiotVietPrinter(boolean useKiotVietPrinter) {
        this.useKiotVietPrinter = useKiotVietPrinter;
    }

    @Override
    public void realmSet$useManufacturing(boolean useManufacturing) {
        this.useManufacturing = useManufacturing;
    }

    @Override
    public void realmSet$useMultiUnit(boolean useMultiUnit) {
        this.useMultiUnit = useMultiUnit;
    }

    @Override
    public void realmSet$usePriceCod(boolean usePriceCod) {
        this.usePriceCod = usePriceCod;
    }

    @Override
    public void realmSet$usePromotion(boolean usePromotion) {
        this.usePromotion = usePromotion;
    }

    @Override
    public void realmSet$usePromotionCombine(boolean usePromotionCombine) {
        this.usePromotionCombine = usePromotionCombine;
    }

    @Override
    public void realmSet$useSurcharge(boolean useSurcharge) {
        this.useSurcharge = useSurcharge;
    }

    @Override
    public void realmSet$useTokenApi(boolean useTokenApi) {
        this.useTokenApi = useTokenApi;
    }

    @Override
    public void realmSet$useTotalQuantity(boolean useTotalQuantity) {
        this.useTotalQuantity = useTotalQuantity;
    }

    @Override
    public void realmSet$useVariants(boolean useVariants) {
        this.useVariants = useVariants;
    }

    @Override
    public void realmSet$vgAppToken(String vgAppToken) {
        this.vgAppToken = vgAppToken;
    }

    @Override
    public void realmSet$yahooMailAccount(String yahooMailAccount) {
        this.yahooMailAccount = yahooMailAccount;
    }

    // Jackson calls these annotated setters when reading JSON. Each one forwards to realmSet$, so
    // on a managed object it needs an open write transaction like the one
    // updateRewardPointSettings opens.
    @JsonProperty("AllowSellWhenOrderOutStock")
    public void setAllowSellWhenOrderOutStock(boolean allowSellWhenOrderOutStock) {
        this.realmSet$allowSellWhenOrderOutStock(allowSellWhenOrderOutStock);
    }

    @JsonProperty("AllowSellWhenOutStock")
    public void setAllowSellWhenOutStock(boolean allowSellWhenOutStock) {
        this.realmSet$allowSellWhenOutStock(allowSellWhenOutStock);
    }

    @JsonProperty("AllowUsedDebtorCustomer")
    public void setAllowUsedDebtorCustomer(boolean allowUsedDebtorCustomer) {
        this.realmSet$allowUsedDebtorCustomer(allowUsedDebtorCustomer);
    }

    @JsonProperty("AllowUsedDebtorSupplier")
    public void setAllowUsedDebtorSupplier(boolean allowUsedDebtorSupplier) {
        this.realmSet$allowUsedDebtorSupplier(allowUsedDebtorSupplier);
    }

    @JsonProperty("AutoSyncKitchen")
    public void setAutoSyncKitchen(boolean autoSyncKitchen) {
        this.realmSet$autoSyncKitchen(autoSyncKitchen);
    }

    // A null argument is accepted, and the value is then omitted from JSON output.
    @JsonProperty("BccEmail")
    public void setBccEmail(String bccEmail) {
        this.realmSet$bccEmail(bccEmail);
    }

    @JsonProperty("BlockNumber")
    public void setBlockNumber(double blockNumber) {
        this.realmSet$blockNumber(blockNumber);
    }

    // Changes what isBlockByHour returns. Letter case of the text does not matter for that test.
    @JsonProperty("BlockTimeType")
    public void setBlockTimeType(String blockTimeType) {
        this.realmSet$blockTimeType(blockTimeType);
    }

    @JsonProperty("ChecksumCodePad")
    public void setChecksumCodePad(int checksumCodePad) {
        this.realmSet$checksumCodePad(checksumCodePad);
    }

    @JsonProperty("CodePad")
    public void setCodePad(int codePad) {
        this.realmSet$codePad(codePad);
    }

    @JsonProperty("CountKiotMailInMonth")
    public void setCountKiotMailInMonth(int countKiotMailInMonth) {
        this.realmSet$countKiotMailInMonth(countKiotMailInMonth);
    }

    @JsonProperty("ElectronicScalesCodePad")
    public void setElectronicScalesCodePad(int electronicScalesCodePad) {
        this.realmSet$electronicScalesCodePad(electronicScalesCodePad);
    }

    @JsonProperty("GoogleMailAccount")
    public void setGoogleMailAccount(String googleMailAccount) {
        this.realmSet$googleMailAccount(googleMailAccount);
    }

    @JsonProperty("HideKVInfo")
    public void setHideKVInfo(boolean hideKVInfo) {
        this.realmSet$hideKVInfo(hideKVInfo);
    }

    @JsonProperty("IsConnectVG")
    public void setIsConnectVG(boolean isConnectVG) {
        this.realmSet$isConnectVG(isConnectVG);
    }

    @JsonProperty("IsUseSSL")
    public void setIsUseSSL(boolean isUseSSL) {
        this.realmSet$isUseSSL(isUseSSL);
    }

    @JsonProperty("LastestSentKiotMail")
    public void setLastestSentKiotMail(String lastestSentKiotMail) {
        this.realmSet$lastestSentKiotMail(lastestSentKiotMail);
    }

    @JsonProperty("LimitDebtorValue")
    public void setLimitDebtorValue(boolean limitDebtorValue) {
        this.realmSet$limitDebtorValue(limitDebtorValue);
    }

    @JsonProperty("LimitTimeReturn")
    public void setLimitTimeReturn(boolean limitTimeReturn) {
        this.realmSet$limitTimeReturn(limitTimeReturn);
    }

    @JsonProperty("MailServiceType")
    public void setMailServiceType(int mailServiceType) {
        this.realmSet$mailServiceType(mailServiceType);
    }

    @JsonProperty("ManagerCustomerByBranch")
    public void setManagerCustomerByBranch(boolean managerCustomerByBranch) {
        this.realmSet$managerCustomerByBranch(managerCustomerByBranch);
    }

    @JsonProperty("NotAllowModifyCashFlowDate")
    public void setNotAllowModifyCashFlowDate(boolean notAllowModifyCashFlowDate) {
        this.realmSet$notAllowModifyCashFlowDate(notAllowModifyCashFlowDate);
    }

    @JsonProperty("NotAllowModifyDemageItemsDate")
    public void setNotAllowModifyDemageItemsDate(boolean notAllowModifyDemageItemsDate) {
        this.realmSet$notAllowModifyDemageItemsDate(notAllowModifyDemageItemsDate);
    }

    @JsonProperty("NotAllowModifyInvoiceDate")
    public void setNotAllowModifyInvoiceDate(boolean notAllowModifyInvoiceDate) {
        this.realmSet$notAllowModifyInvoiceDate(notAllowModifyInvoiceDate);
    }

    @JsonProperty("NotAllowModifyManufacturingDate")
    public void setNotAllowModifyManufacturingDate(boolean notAllowModifyManufacturingDate) {
        this.realmSet$notAllowModifyManufacturingDate(notAllowModifyManufacturingDate);
    }

    @JsonProperty("NotAllowModifyPurchaseDate")
    public void setNotAllowModifyPurchaseDate(boolean notAllowModifyPurchaseDate) {
        this.realmSet$notAllowModifyPurchaseDate(notAllowModifyPurchaseDate);
    }

    @JsonProperty("NotAllowModifyPurchaseOrderDate")
    public void setNotAllowModifyPurchaseOrderDate(boolean notAllowModifyPurchaseOrderDate) {
        this.realmSet$notAllowModifyPurchaseOrderDate(notAllowModifyPurchaseOrderDate);
    }

    @JsonProperty("NotAllowModifyPurchaseReturnDate")
    public void setNotAllowModifyPurchaseReturnDate(boolean notAllowModifyPurchaseReturnDate) {
        this.realmSet$notAllowModifyPurchaseReturnDate(notAllowModifyPurchaseReturnDate);
    }

    @JsonProperty("NotAllowModifyReturnDate")
    public void setNotAllowModifyReturnDate(boolean notAllowModifyReturnDate) {
        this.realmSet$notAllowModifyReturnDate(notAllowModifyReturnDate);
    }

    @JsonProperty("NotAllowModifyStockTakeDate")
    public void setNotAllowModifyStockTakeDate(boolean notAllowModifyStockTakeDate) {
        this.realmSet$notAllowModifyStockTakeDate(notAllowModifyStockTakeDate);
    }

    @JsonProperty("NotAllowModifyTransferDate")
    public void setNotAllowModifyTransferDate(boolean notAllowModifyTransferDate) {
        this.realmSet$notAllowModifyTransferDate(notAllowModifyTransferDate);
    }

    @JsonProperty("NotAllowToUpdateDelivery")
    public void setNotAllowToUpdateDelivery(boolean notAllowToUpdateDelivery) {
        this.realmSet$notAllowToUpdateDelivery(notAllowToUpdateDelivery);
    }

    @JsonProperty("NoticeWhenPrintPreview")
    public void setNoticeWhenPrintPreview(boolean noticeWhenPrintPreview) {
        this.realmSet$noticeWhenPrintPreview(noticeWhenPrintPreview);
    }

    // No range check is made, so any int is stored.
    @JsonProperty("Port")
    public void setPort(int port) {
        this.realmSet$port(port);
    }

    @JsonProperty("PrintPreview")
    public void setPrintPreview(boolean printPreview) {
        this.realmSet$printPreview(printPreview);
    }

    @JsonProperty("PurchaseDefaultChange")
    public void setPurchaseDefaultChange(boolean purchaseDefaultChange) {
        this.realmSet$purchaseDefaultChange(purchaseDefaultChange);
    }

    @JsonProperty("ReplyEmail")
    public void setReplyEmail(String replyEmail) {
        this.realmSet$replyEmail(replyEmail);
    }

    @JsonProperty("RetailerEmail")
    public void setRetailerEmail(String retailerEmail) {
        this.realmSet$retailerEmail(retailerEmail);
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        this.realmSet$rewardPoint(rewardPoint);
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public void setRewardPointForAllCustomer(boolean rewardPointForAllCustomer) {
        this.realmSet$rewardPointForAllCustomer(rewardPointForAllCustomer);
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public void setRewardPointForDiscountInvoice(boolean rewardPointForDiscountInvoice) {
        this.realmSet$rewardPointForDiscountInvoice(rewardPointForDiscountInvoice);
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public void setRewardPointForDiscountProduct(boolean rewardPointForDiscountProduct) {
        this.realmSet$rewardPointForDiscountProduct(rewardPointForDiscountProduct);
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public void setRewardPointForInvoiceUsingRewardPoint(boolean rewardPointForInvoiceUsingRewardPoint) {
        this.realmSet$rewardPointForInvoiceUsingRewardPoint(rewardPointForInvoiceUsingRewardPoint);
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public void setRewardPointIsPointToMoney(boolean rewardPointIsPointToMoney) {
        this.realmSet$rewardPointIsPointToMoney(rewardPointIsPointToMoney);
    }

    // Stores the double directly. updateRewardPointSettings writes this same value inside its
    // transaction.
    @JsonProperty("RewardPoint_MoneyPerPoint")
    public void setRewardPointMoneyPerPoint(double rewardPointMoneyPerPoint) {
        this.realmSet$rewardPointMoneyPerPoint(rewardPointMoneyPerPoint);
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public void setRewardPointMoneyToPoint(double rewardPointMoneyToPoint) {
        this.realmSet$rewardPointMoneyToPoint(rewardPointMoneyToPoint);
    }

    // Takes an int, unlike the two double money ratios.
    @JsonProperty("RewardPoint_PointToMoney")
    public void setRewardPointPointToMoney(int rewardPointPointToMoney) {
        this.realmSet$rewardPointPointToMoney(rewardPointPointToMoney);
    }

    // Replaces the list reference, unlike updateRewardPointSettings, which clears and refills the
    // existing list. Passing null leaves no list, and on a plain instance the getter then returns
    // null.
    @JsonProperty("RewardPoint_CustomerGroup")
    public void setRewardPoint_CustomerGroup(RealmList<Integer> rewardPointCustomerGroup) {
        this.realmSet$RewardPoint_CustomerGroup(rewardPointCustomerGroup);
    }

    @JsonProperty("SMSEmailMarketing")
    public void setSMSEmailMarketing(boolean sMSEmailMarketing) {
        this.realmSet$sMSEmailMarketing(sMSEmailMarketing);
    }

    @JsonProperty("SellAllowDeposit")
    public void setSellAllowDeposit(boolean sellAllowDeposit) {
        this.realmSet$sellAllowDeposit(sellAllowDeposit);
    }

    @JsonProperty("SellAllowOrder")
    public void setSellAllowOrder(boolean sellAllowOrder) {
        this.realmSet$sellAllowOrder(sellAllowOrder);
    }

    @JsonProperty("SellDefaultChange")
    public void setSellDefaultChange(boolean sellDefaultChange) {
        this.realmSet$sellDefaultChange(sellDefaultChange);
    }

    @JsonProperty("ShowPaymentMethod")
    public void setShowPaymentMethod(boolean showPaymentMethod) {
        this.realmSet$showPaymentMethod(showPaymentMethod);
    }

    @JsonProperty("SmtpServer")
    public void setSmtpServer(String smtpServer) {
        this.realmSet$smtpServer(smtpServer);
    }

    @JsonProperty("UseAvgCost")
    public void setUseAvgCost(boolean useAvgCost) {
        this.realmSet$useAvgCost(useAvgCost);
    }

    // Stored alongside blockTimeType and blockNumber; setting it does not change what
    // isBlockByHour returns.
    @JsonProperty("UseBlockTimeUnit")
    public void setUseBlockTimeUnit(boolean useBlockTimeUnit) {
        this.realmSet$useBlockTimeUnit(useBlockTimeUnit);
    }

    @JsonProperty("UseCod")
    public void setUseCod(boolean useCod) {
        this.realmSet$useCod(useCod);
    }

    @JsonProperty("UseElectronicScales")
    public void setUseElectronicScales(boolean useElectronicScales) {
        this.realmSet$useElectronicScales(useElectronicScales);
    }

    @JsonProperty("UseImei")
    public void setUseImei(boolean useImei) {
        this.realmSet$useImei(useImei);
    }

    @JsonProperty("UseKiotVietPrinter")
    public void setUseKiotVietPrinter(boolean useKiotVietPrinter) {
        this.realmSet$useKiotVietPrinter(useKiotVietPrinter);
    }

    @JsonProperty("UseManufacturing")
    public void setUseManufacturing(boolean useManufacturing) {
        this.realmSet$useManufacturing(useManufacturing);
    }

    @JsonProperty("UseMultiUnit")
    public void setUseMultiUnit(boolean useMultiUnit) {
        this.realmSet$useMultiUnit(useMultiUnit);
    }

    // Stored flag with no link in this class to setUseCod.
    @JsonProperty("UsePriceCod")
    public void setUsePriceCod(boolean usePriceCod) {
        this.realmSet$usePriceCod(usePriceCod);
    }

    @JsonProperty("UsePromotion")
    public void setUsePromotion(boolean usePromotion) {
        this.realmSet$usePromotion(usePromotion);
    }

    @JsonProperty("UsePromotionCombine")
    public void setUsePromotionCombine(boolean usePromotionCombine) {
        this.realmSet$usePromotionCombine(usePromotionCombine);
    }

    @JsonProperty("UseSurcharge")
    public void setUseSurcharge(boolean useSurcharge) {
        this.realmSet$useSurcharge(useSurcharge);
    }

    @JsonProperty("UseTokenApi")
    public void setUseTokenApi(boolean useTokenApi) {
        this.realmSet$useTokenApi(useTokenApi);
    }

    @JsonProperty("UseTotalQuantity")
    public void setUseTotalQuantity(boolean useTotalQuantity) {
        this.realmSet$useTotalQuantity(useTotalQuantity);
    }

    @JsonProperty("UseVariants")
    public void setUseVariants(boolean useVariants) {
        this.realmSet$useVariants(useVariants);
    }

    // Accepts null, which drops the key from JSON output.
    @JsonProperty("VgAppToken")
    public void setVgAppToken(String vgAppToken) {
        this.realmSet$vgAppToken(vgAppToken);
    }

    // Last of the forwarding setters. Like the others, it stores whatever it is given, null
    // included.
    @JsonProperty("YahooMailAccount")
    public void setYahooMailAccount(String yahooMailAccount) {
        this.realmSet$yahooMailAccount(yahooMailAccount);
    }
}
