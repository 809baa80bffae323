package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLong;

public interface StoreSettingsRealmInterface {
    void realmSet$bankAccountCardId(long value);

    void realmSet$bankAccountReceiptCardId(long value);

    void realmSet$bankAccountReceiptTransferId(long value);

    void realmSet$bankAccountTransferId(long value);

    void realmSet$chooseTemplateBeforePrint(boolean value);

    void realmSet$defaultInvoicePrintingTemplate(int value);

    void realmSet$defaultOrderPrintingTemplate(int value);

    void realmSet$enableKvPrinter(boolean value);

    void realmSet$enablePrinter(boolean value);

    void realmSet$id(int value);

    void realmSet$lastPriceBookId(long value);

    void realmSet$printNumberOfBill(int value);

    void realmSet$printNumberOfBillOrderTemp(int value);

    void realmSet$printedInvoice(RealmList<RealmLong> value);

    void realmSet$printerOpenCashDrawer(boolean value);

    void realmSet$productDefaultOrder(RealmList<Long> value);

    void realmSet$quickSelect(boolean value);

    void realmSet$selectedPrinterId(String value);

    void realmSet$totalBadger(long value);

    void realmSet$unSeenNotification(long value);

    void realmSet$unSeenNotificationPay(long value);

    void realmSet$updateAreasTime(String value);

    void realmSet$updateBankAccountsTime(String value);

    void realmSet$updateBranchesTime(String value);

    void realmSet$updateCategoriesTime(String value);

    void realmSet$updateCustomerGroupsTime(String value);

    void realmSet$updateCustomersTime(String value);

    void realmSet$updateDeliveryPartnerTime(String value);

    void realmSet$updateInvoicesTime(String value);

    void realmSet$updateOrdersTime(String value);

    void realmSet$updatePricebookDetailsTime(String value);

    void realmSet$updatePricebooksTime(String value);

    void realmSet$updateProductsTime(String value);

    void realmSet$updateSurchargeTime(String value);

    void realmSet$updateWardsTime(String value);

    long realmGet$bankAccountCardId();

    long realmGet$bankAccountReceiptCardId();

    long realmGet$bankAccountReceiptTransferId();

    long realmGet$bankAccountTransferId();

    boolean realmGet$chooseTemplateBeforePrint();

    int realmGet$defaultInvoicePrintingTemplate();

    int realmGet$defaultOrderPrintingTemplate();

    boolean realmGet$enableKvPrinter();

    boolean realmGet$enablePrinter();

    int realmGet$id();

    long realmGet$lastPriceBookId();

    int realmGet$printNumberOfBill();

    int realmGet$printNumberOfBillOrderTemp();

    RealmList<RealmLong> realmGet$printedInvoice();

    boolean realmGet$printerOpenCashDrawer();

    RealmList<Long> realmGet$productDefaultOrder();

    boolean realmGet$quickSelect();

    String realmGet$selectedPrinterId();

    long realmGet$totalBadger();

    long realmGet$unSeenNotification();

    long realmGet$unSeenNotificationPay();

    String realmGet$updateAreasTime();

    String realmGet$updateBankAccountsTime();

    String realmGet$updateBranchesTime();

    String realmGet$updateCategoriesTime();

    String realmGet$updateCustomerGroupsTime();

    String realmGet$updateCustomersTime();

    String realmGet$updateDeliveryPartnerTime();

    String realmGet$updateInvoicesTime();

    String realmGet$updateOrdersTime();

    String realmGet$updatePricebookDetailsTime();

    String realmGet$updatePricebooksTime();

    String realmGet$updateProductsTime();

    String realmGet$updateSurchargeTime();

    String realmGet$updateWardsTime();
}
