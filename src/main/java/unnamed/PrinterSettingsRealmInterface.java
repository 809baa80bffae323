/*
 * Declares paired realmGet$/realmSet$ accessors for a Realm-stored settings record, one pair per
 * field. Each setter takes the same type its getter returns. The fields cover an int id, printer
 * and print flags, print counts and template choices, string time and revision values, long ids,
 * and two lists.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;

public interface PrinterSettingsRealmInterface {
    /**
     * The record's int id.
     */
    int realmGet$id();

    void realmSet$id(int value);

    /**
     * Boolean printer toggles; the setters accept any value, with no cross-field checks.
     */
    boolean realmGet$enablePrinter();

    void realmSet$enablePrinter(boolean value);

    boolean realmGet$enableKvPrinter();

    void realmSet$enableKvPrinter(boolean value);

    /**
     * The selected printer is held as an int id, not an object reference.
     */
    int realmGet$selectedPrinterId();

    void realmSet$selectedPrinterId(int value);

    boolean realmGet$chooseTemplateBeforePrint();

    void realmSet$chooseTemplateBeforePrint(boolean value);

    /**
     * Every update…Time value from here on is a plain String, so nothing in this interface
     * enforces a format or ordering.
     */
    String realmGet$updateProductsTime();

    void realmSet$updateProductsTime(String value);

    String realmGet$updateCustomersTime();

    void realmSet$updateCustomersTime(String value);

    String realmGet$updatePricebooksTime();

    void realmSet$updatePricebooksTime(String value);

    String realmGet$updatePricebookDetailsTime();

    void realmSet$updatePricebookDetailsTime(String value);

    String realmGet$updateAreasTime();

    void realmSet$updateAreasTime(String value);

    String realmGet$updateCustomerGroupsTime();

    void realmSet$updateCustomerGroupsTime(String value);

    String realmGet$updateCategoriesTime();

    void realmSet$updateCategoriesTime(String value);

    String realmGet$updateOrdersTime();

    void realmSet$updateOrdersTime(String value);

    String realmGet$updateInvoicesTime();

    void realmSet$updateInvoicesTime(String value);

    String realmGet$updateWardsTime();

    void realmSet$updateWardsTime(String value);

    String realmGet$updateSurchargeTime();

    void realmSet$updateSurchargeTime(String value);

    /**
     * Unlike the int ids above, this id is a long.
     */
    long realmGet$lastPriceBookId();

    void realmSet$lastPriceBookId(long value);

    /**
     * Revision values are also Strings, kept apart from the time strings.
     */
    String realmGet$updateProductsRevision();

    void realmSet$updateProductsRevision(String value);

    String realmGet$updateCustomerRevision();

    void realmSet$updateCustomerRevision(String value);

    String realmGet$updatePricebookDetailRevision();

    void realmSet$updatePricebookDetailRevision(String value);

    String realmGet$updateDeliveryPartnerTime();

    void realmSet$updateDeliveryPartnerTime(String value);

    String realmGet$updateBranchesTime();

    void realmSet$updateBranchesTime(String value);

    String realmGet$updateBankAccountsTime();

    void realmSet$updateBankAccountsTime(String value);

    /**
     * Print counts are plain ints with no range limit here.
     */
    int realmGet$printNumberOfBill();

    void realmSet$printNumberOfBill(int value);

    int realmGet$printNumberOfBillOrderTemp();

    void realmSet$printNumberOfBillOrderTemp(int value);

    boolean realmGet$quickSelect();

    void realmSet$quickSelect(boolean value);

    /**
     * Holds boxed Long values directly, while printedInvoice below holds RealmLong objects.
     */
    RealmList<Long> realmGet$productDefaultOrder();

    void realmSet$productDefaultOrder(RealmList<Long> value);

    /**
     * Four long ids, one for each bank account role.
     */
    long realmGet$bankAccountTransferId();

    void realmSet$bankAccountTransferId(long value);

    long realmGet$bankAccountCardId();

    void realmSet$bankAccountCardId(long value);

    long realmGet$bankAccountReceiptTransferId();

    void realmSet$bankAccountReceiptTransferId(long value);

    long realmGet$bankAccountReceiptCardId();

    void realmSet$bankAccountReceiptCardId(long value);

    RealmList<RealmLong> realmGet$printedInvoice();

    void realmSet$printedInvoice(RealmList<RealmLong> value);

    /**
     * Templates are chosen by int value.
     */
    int realmGet$defaultOrderPrintingTemplate();

    void realmSet$defaultOrderPrintingTemplate(int value);

    int realmGet$defaultInvoicePrintingTemplate();

    void realmSet$defaultInvoicePrintingTemplate(int value);

    boolean realmGet$printerOpenCashDrawer();

    void realmSet$printerOpenCashDrawer(boolean value);
}
