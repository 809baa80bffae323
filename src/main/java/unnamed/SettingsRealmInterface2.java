/*
 * Declares a realmGet$/realmSet$ accessor pair for each stored store-wide setting, which Realm's
 * generated proxy implements to read and write a managed object. Flags are primitive booleans and
 * counts are ints or doubles, so those getters never return null and cannot tell an unset value
 * from false or zero. Text settings are Strings. Setters on a managed object must run inside a
 * Realm write transaction.
 */
package unnamed;

public interface SettingsRealmInterface2 {
   /**
    * id is a long here, whereas the cart history item's id is an int.
    */
   long realmGet$id();

   void realmSet$id(long value);

   /**
    * codePad and checksumCodePad are plain ints, separate from electronicScalesCodePad further
    * down.
    */
   int realmGet$codePad();

   void realmSet$codePad(int value);

   int realmGet$checksumCodePad();

   void realmSet$checksumCodePad(int value);

   /**
    * The boolean flags from here on each hold one on/off setting. None of them carries a value of
    * its own, so any related number or text sits in a separate accessor.
    */
   boolean realmGet$usePriceCod();

   void realmSet$usePriceCod(boolean value);

   boolean realmGet$allowSellWhenOutStock();

   void realmSet$allowSellWhenOutStock(boolean value);

   boolean realmGet$allowSellWhenOrderOutStock();

   void realmSet$allowSellWhenOrderOutStock(boolean value);

   boolean realmGet$allowOrderWhenOutStock();

   void realmSet$allowOrderWhenOutStock(boolean value);

   boolean realmGet$useCod();

   void realmSet$useCod(boolean value);

   boolean realmGet$useAvgCost();

   void realmSet$useAvgCost(boolean value);

   boolean realmGet$autoSyncKitchen();

   void realmSet$autoSyncKitchen(boolean value);

   boolean realmGet$useImei();

   void realmSet$useImei(boolean value);

   boolean realmGet$bookClosing();

   void realmSet$bookClosing(boolean value);

   boolean realmGet$quickAddProduct();

   void realmSet$quickAddProduct(boolean value);

   boolean realmGet$allowUsedDebtorCustomer();

   void realmSet$allowUsedDebtorCustomer(boolean value);

   boolean realmGet$allowUsedDebtorSupplier();

   void realmSet$allowUsedDebtorSupplier(boolean value);

   boolean realmGet$limitDebtorValue();

   void realmSet$limitDebtorValue(boolean value);

   boolean realmGet$managerCustomerByBranch();

   void realmSet$managerCustomerByBranch(boolean value);

   boolean realmGet$expensesOther();

   void realmSet$expensesOther(boolean value);

   boolean realmGet$notAllowToUpdateDelivery();

   void realmSet$notAllowToUpdateDelivery(boolean value);

   boolean realmGet$rewardPoint();

   void realmSet$rewardPoint(boolean value);

   boolean realmGet$sellAllowDeposit();

   void realmSet$sellAllowDeposit(boolean value);

   boolean realmGet$sellAllowOrder();

   void realmSet$sellAllowOrder(boolean value);

   boolean realmGet$useMultiUnit();

   void realmSet$useMultiUnit(boolean value);

   boolean realmGet$usePromotion();

   void realmSet$usePromotion(boolean value);

   boolean realmGet$showPaymentMethod();

   void realmSet$showPaymentMethod(boolean value);

   boolean realmGet$useConfigDefaultTime();

   void realmSet$useConfigDefaultTime(boolean value);

   /**
    * configDefaultTimeValue is an int stored beside useConfigDefaultTime. Nothing in this
    * interface links the two, so reading the number ignores the flag.
    */
   int realmGet$configDefaultTimeValue();

   void realmSet$configDefaultTimeValue(int value);

   boolean realmGet$useLimitTimeToReturn();

   void realmSet$useLimitTimeToReturn(boolean value);

   /**
    * numberDayToReturn is an int count, kept apart from the useLimitTimeToReturn and
    * limitTimeReturn flags.
    */
   int realmGet$numberDayToReturn();

   void realmSet$numberDayToReturn(int value);

   boolean realmGet$isConnectVG();

   void realmSet$isConnectVG(boolean value);

   /**
    * vgAppToken is a String, stored next to the isConnectVG flag.
    */
   String realmGet$vgAppToken();

   void realmSet$vgAppToken(String value);

   boolean realmGet$useTokenApi();

   void realmSet$useTokenApi(boolean value);

   boolean realmGet$usingShiftManagement();

   void realmSet$usingShiftManagement(boolean value);

   boolean realmGet$purchaseDefaultChange();

   void realmSet$purchaseDefaultChange(boolean value);

   boolean realmGet$sellDefaultChange();

   void realmSet$sellDefaultChange(boolean value);

   boolean realmGet$usePromotionCombine();

   void realmSet$usePromotionCombine(boolean value);

   boolean realmGet$useCustomLogo();

   void realmSet$useCustomLogo(boolean value);

   boolean realmGet$allowSyncLAN();

   void realmSet$allowSyncLAN(boolean value);

   /**
    * allowsPrintingViaMobile and allowsUsingShiftManagement are Strings, not booleans like
    * usingShiftManagement above, so callers must interpret the text themselves.
    */
   String realmGet$allowsPrintingViaMobile();

   void realmSet$allowsPrintingViaMobile(String value);

   String realmGet$allowsUsingShiftManagement();

   void realmSet$allowsUsingShiftManagement(String value);

   boolean realmGet$isWarningReturn();

   void realmSet$isWarningReturn(boolean value);

   boolean realmGet$limitTimeReturn();

   void realmSet$limitTimeReturn(boolean value);

   boolean realmGet$useManufacturing();

   void realmSet$useManufacturing(boolean value);

   boolean realmGet$useElectronicScales();

   void realmSet$useElectronicScales(boolean value);

   /**
    * electronicScalesCodePad is an int like codePad, stored next to useElectronicScales.
    */
   int realmGet$electronicScalesCodePad();

   void realmSet$electronicScalesCodePad(int value);

   /**
    * reservationIdleTimeout is held as a String rather than a number, so any arithmetic on it
    * needs parsing first.
    */
   String realmGet$reservationIdleTimeout();

   void realmSet$reservationIdleTimeout(String value);

   boolean realmGet$reservation();

   void realmSet$reservation(boolean value);

   boolean realmGet$useKiotVietPrinter();

   void realmSet$useKiotVietPrinter(boolean value);

   boolean realmGet$printPreview();

   void realmSet$printPreview(boolean value);

   boolean realmGet$noticeWhenPrintPreview();

   void realmSet$noticeWhenPrintPreview(boolean value);

   boolean realmGet$isUseOverlapTime();

   void realmSet$isUseOverlapTime(boolean value);

   boolean realmGet$notAllowModifyCashFlowDate();

   void realmSet$notAllowModifyCashFlowDate(boolean value);

   boolean realmGet$notAllowModifyPurchaseDate();

   void realmSet$notAllowModifyPurchaseDate(boolean value);

   boolean realmGet$useSurcharge();

   void realmSet$useSurcharge(boolean value);

   boolean realmGet$useTotalQuantity();

   void realmSet$useTotalQuantity(boolean value);

   boolean realmGet$useVariants();

   void realmSet$useVariants(boolean value);

   boolean realmGet$useProcessingSector();

   void realmSet$useProcessingSector(boolean value);

   boolean realmGet$hideKVAd();

   void realmSet$hideKVAd(boolean value);

   boolean realmGet$hideKVInfo();

   void realmSet$hideKVInfo(boolean value);

   boolean realmGet$useBlockTimeUnit();

   void realmSet$useBlockTimeUnit(boolean value);

   /**
    * blockNumber is a double and blockTimeType is a String, both stored after the useBlockTimeUnit
    * flag.
    */
   double realmGet$blockNumber();

   void realmSet$blockNumber(double value);

   String realmGet$blockTimeType();

   void realmSet$blockTimeType(String value);

   boolean realmGet$isUseSSL();

   void realmSet$isUseSSL(boolean value);

   /**
    * The mail settings follow: Strings for addresses, accounts, passwords and the server name,
    * with port and mailServiceType as ints.
    */
   String realmGet$retailerEmail();

   void realmSet$retailerEmail(String value);

   String realmGet$retailerEmailAccount();

   void realmSet$retailerEmailAccount(String value);

   String realmGet$retailerEmailPassword();

   void realmSet$retailerEmailPassword(String value);

   String realmGet$googleMailAccount();

   void realmSet$googleMailAccount(String value);

   String realmGet$googleMailPassword();

   void realmSet$googleMailPassword(String value);

   String realmGet$yahooMailAccount();

   void realmSet$yahooMailAccount(String value);

   String realmGet$yahooMailPassword();

   void realmSet$yahooMailPassword(String value);

   String realmGet$smtpServer();

   void realmSet$smtpServer(String value);

   /**
    * port is an int with no range check here, so whatever value is set is read back as is.
    */
   int realmGet$port();

   void realmSet$port(int value);

   int realmGet$mailServiceType();

   void realmSet$mailServiceType(int value);

   boolean realmGet$sMSEmailMarketing();

   void realmSet$sMSEmailMarketing(boolean value);

   String realmGet$replyEmail();

   void realmSet$replyEmail(String value);

   String realmGet$bccEmail();

   void realmSet$bccEmail(String value);

   /**
    * The monthly mail count is an int, while the last-sent value beside it is a String.
    */
   int realmGet$countKiotMailInMonth();

   void realmSet$countKiotMailInMonth(int value);

   String realmGet$lastestSentKiotMail();

   void realmSet$lastestSentKiotMail(String value);

   boolean realmGet$autoCheckCod();

   void realmSet$autoCheckCod(boolean value);

   boolean realmGet$useLazadaIntergate();

   void realmSet$useLazadaIntergate(boolean value);

   /**
    * The payment settings at the end are one String, so any structure inside it is parsed outside
    * this interface.
    */
   String realmGet$vietQRPaymentSettings();

   void realmSet$vietQRPaymentSettings(String value);
}
