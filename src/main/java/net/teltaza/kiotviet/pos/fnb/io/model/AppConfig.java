/*
 * Holds the app's settings as one Realm record keyed by an int id: bank account ids, update time
 * and revision strings for each data set, printer options and two lists. Every field has a
 * realmGet$/realmSet$ pair that reads or writes it directly. In a RealmObjectProxy subclass, calls
 * to those pairs dispatch to the subclass. The constructor first injects the proxy context and
 * then installs empty lists through the setters, so a new plain instance never starts with null
 * lists.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import unnamed.PrinterSettingsRealmInterface;

public class AppConfig extends RealmObject implements PrinterSettingsRealmInterface {
    /**
     * These three constants hold the exact field names updateCustomersTime, updateProductsTime and
     * updateDeliveryPartnerTime, so code that refers to those fields by name depends on them.
     * Renaming a field means changing its constant too.
     */
    public static final String UPDATE_CUSTOMERS_TIME = "updateCustomersTime";
    public static final String UPDATE_PRODUCT_TIME = "updateProductsTime";
    public static final String UPDATE_DELIVERY_PARTNER_TIME = "updateDeliveryPartnerTime";
    /**
     * Equals 0, which is the value selectedPrinterId has on a new instance, since the constructor
     * never sets it.
     */
    public static final int PRINTER_NOT_SELECTED = 0;

    /**
     * Primary key, so Realm keeps at most one stored record for each id value.
     */
    @PrimaryKey
    public int id;

    /**
     * Four bank account ids, each 0 on a new instance. This class only stores and returns them.
     */
    public long bankAccountTransferId;
    public long bankAccountCardId;
    public long bankAccountReceiptTransferId;
    public long bankAccountReceiptCardId;

    /**
     * The update...Time and ...Revision fields are plain strings, stored and returned exactly as
     * given. Nothing here parses, compares or orders them, and each is null until set.
     */
    public String updateSurchargeTime;

    public String updateAreasTime;
    public String updateWardsTime;

    public String updateBranchesTime;

    public String updateCategoriesTime;
    public String updateProductsTime;
    public String updateProductsRevision;

    public String updatePricebooksTime;
    public String updatePricebookDetailsTime;
    public String updatePricebookDetailRevision;

    public String updateBankAccountsTime;

    public String updateCustomersTime;
    public String updateCustomerRevision;

    public String updateCustomerGroupsTime;

    public String updateInvoicesTime;
    public String updateDeliveryPartnerTime;
    public String updateOrdersTime;

    /**
     * Printer options. On a new instance the booleans start false and the ints start 0.
     */
    public boolean enablePrinter;
    public int selectedPrinterId;
    public int printNumberOfBillOrderTemp;
    public int defaultOrderPrintingTemplate;

    public boolean enableKvPrinter;
    public boolean printerOpenCashDrawer;
    public int printNumberOfBill;
    public int defaultInvoicePrintingTemplate;
    public boolean chooseTemplateBeforePrint;
    /**
     * Holds RealmLong objects rather than raw long values. The constructor sets it to an empty
     * list.
     */
    public RealmList<RealmLong> printedInvoice;
    public long lastPriceBookId;
    /**
     * A list of Long values, empty after construction. Because its accessors use a raw RealmList,
     * its element type is not checked at compile time.
     */
    public RealmList<Long> productDefaultOrder;

    /**
     * False on a new instance, since the constructor does not set it.
     */
    public boolean quickSelect;

    /**
     * Only a subclass that implements RealmObjectProxy takes this branch, and it calls close()
     * before the lists are assigned.
     */
    public AppConfig() {
        // Runs only when this object is a RealmObjectProxy subclass. It injects the object context
        // before the realmSet$ calls below, which in such a subclass dispatch to its overrides.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigned through the setters rather than the fields, so a proxy subclass receives the
        // lists through its own realmSet$ methods. On a plain instance both lists start empty, not
        // null.
        realmSet$printedInvoice(new RealmList<>());
        realmSet$productDefaultOrder(new RealmList<>());
    }

    /**
     * Each realmGet$ method returns its field directly, with no conversion and no default applied.
     */
    @Override
    public long realmGet$bankAccountCardId() {
        return bankAccountCardId;
    }

    @Override
    public long realmGet$bankAccountReceiptCardId() {
        return bankAccountReceiptCardId;
    }

    @Override
    public long realmGet$bankAccountReceiptTransferId() {
        return bankAccountReceiptTransferId;
    }

    @Override
    public long realmGet$bankAccountTransferId() {
        return bankAccountTransferId;
    }

    @Override
    public boolean realmGet$chooseTemplateBeforePrint() {
        return chooseTemplateBeforePrint;
    }

    @Override
    public int realmGet$defaultInvoicePrintingTemplate() {
        return defaultInvoicePrintingTemplate;
    }

    @Override
    public int realmGet$defaultOrderPrintingTemplate() {
        return defaultOrderPrintingTemplate;
    }

    @Override
    public boolean realmGet$enableKvPrinter() {
        return enableKvPrinter;
    }

    @Override
    public boolean realmGet$enablePrinter() {
        return enablePrinter;
    }

    /**
     * Returns the primary key value that identifies this record.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lastPriceBookId() {
        return lastPriceBookId;
    }

    @Override
    public int realmGet$printNumberOfBill() {
        return printNumberOfBill;
    }

    @Override
    public int realmGet$printNumberOfBillOrderTemp() {
        return printNumberOfBillOrderTemp;
    }

    /**
     * Returns a raw RealmList, so callers must cast its elements to RealmLong.
     */
    @Override
    public RealmList realmGet$printedInvoice() {
        return printedInvoice;
    }

    @Override
    public boolean realmGet$printerOpenCashDrawer() {
        return printerOpenCashDrawer;
    }

    /**
     * Returns a raw RealmList, so callers must cast its elements to Long.
     */
    @Override
    public RealmList realmGet$productDefaultOrder() {
        return productDefaultOrder;
    }

    @Override
    public boolean realmGet$quickSelect() {
        return quickSelect;
    }

    @Override
    public int realmGet$selectedPrinterId() {
        return selectedPrinterId;
    }

    @Override
    public String realmGet$updateAreasTime() {
        return updateAreasTime;
    }

    @Override
    public String realmGet$updateBankAccountsTime() {
        return updateBankAccountsTime;
    }

    @Override
    public String realmGet$updateBranchesTime() {
        return updateBranchesTime;
    }

    @Override
    public String realmGet$updateCategoriesTime() {
        return updateCategoriesTime;
    }

    @Override
    public String realmGet$updateCustomerGroupsTime() {
        return updateCustomerGroupsTime;
    }

    @Override
    public String realmGet$updateCustomerRevision() {
        return updateCustomerRevision;
    }

    @Override
    public String realmGet$updateCustomersTime() {
        return updateCustomersTime;
    }

    @Override
    public String realmGet$updateDeliveryPartnerTime() {
        return updateDeliveryPartnerTime;
    }

    @Override
    public String realmGet$updateInvoicesTime() {
        return updateInvoicesTime;
    }

    @Override
    public String realmGet$updateOrdersTime() {
        return updateOrdersTime;
    }

    @Override
    public String realmGet$updatePricebookDetailRevision() {
        return updatePricebookDetailRevision;
    }

    @Override
    public String realmGet$updatePricebookDetailsTime() {
        return updatePricebookDetailsTime;
    }

    @Override
    public String realmGet$updatePricebooksTime() {
        return updatePricebooksTime;
    }

    @Override
    public String realmGet$updateProductsRevision() {
        return updateProductsRevision;
    }

    @Override
    public String realmGet$updateProductsTime() {
        return updateProductsTime;
    }

    @Override
    public String realmGet$updateSurchargeTime() {
        return updateSurchargeTime;
    }

    @Override
    public String realmGet$updateWardsTime() {
        return updateWardsTime;
    }

    /**
     * Each realmSet$ method assigns its argument directly, with no validation. A proxy subclass
     * that overrides them is reached through these same calls.
     */
    @Override
    public void realmSet$bankAccountCardId(long bankAccountCardId) {
        this.bankAccountCardId = bankAccountCardId;
    }

    @Override
    public void realmSet$bankAccountReceiptCardId(long bankAccountReceiptCardId) {
        this.bankAccountReceiptCardId = bankAccountReceiptCardId;
    }

    @Override
    public void realmSet$bankAccountReceiptTransferId(long bankAccountReceiptTransferId) {
        this.bankAccountReceiptTransferId = bankAccountReceiptTransferId;
    }

    @Override
    public void realmSet$bankAccountTransferId(long bankAccountTransferId) {
        this.bankAccountTransferId = bankAccountTransferId;
    }

    @Override
    public void realmSet$chooseTemplateBeforePrint(boolean chooseTemplateBeforePrint) {
        this.chooseTemplateBeforePrint = chooseTemplateBeforePrint;
    }


    @Override
    public void realmSet$defaultInvoicePrintingTemplate(int defaultInvoicePrintingTemplate) {
        this.defaultInvoicePrintingTemplate = defaultInvoicePrintingTemplate;
    }


    @Override
    public void realmSet$defaultOrderPrintingTemplate(int defaultOrderPrintingTemplate) {
        this.defaultOrderPrintingTemplate = defaultOrderPrintingTemplate;
    }


    @Override
    public void realmSet$enableKvPrinter(boolean enableKvPrinter) {
        this.enableKvPrinter = enableKvPrinter;
    }


    @Override
    public void realmSet$enablePrinter(boolean enablePrinter) {
        this.enablePrinter = enablePrinter;
    }

    /**
     * Assigns the primary key field. Nothing here checks whether another record already uses this
     * id.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastPriceBookId(long lastPriceBookId) {
        this.lastPriceBookId = lastPriceBookId;
    }


    @Override
    public void realmSet$printNumberOfBill(int printNumberOfBill) {
        this.printNumberOfBill = printNumberOfBill;
    }


    @Override
    public void realmSet$printNumberOfBillOrderTemp(int printNumberOfBillOrderTemp) {
        this.printNumberOfBillOrderTemp = printNumberOfBillOrderTemp;
    }


    /**
     * Takes a raw RealmList, so any RealmList is accepted. Its elements only get a type when a
     * caller casts them.
     */
    @Override
    public void realmSet$printedInvoice(RealmList printedInvoice) {
        this.printedInvoice = printedInvoice;
    }


    @Override
    public void realmSet$printerOpenCashDrawer(boolean printerOpenCashDrawer) {
        this.printerOpenCashDrawer = printerOpenCashDrawer;
    }


    /**
     * Uses the same raw parameter as printedInvoice. Passing null leaves productDefaultOrder null,
     * replacing the empty list the constructor set.
     */
    @Override
    public void realmSet$productDefaultOrder(RealmList productDefaultOrder) {
        this.productDefaultOrder = productDefaultOrder;
    }


    @Override
    public void realmSet$quickSelect(boolean quickSelect) {
        this.quickSelect = quickSelect;
    }


    @Override
    public void realmSet$selectedPrinterId(int selectedPrinterId) {
        this.selectedPrinterId = selectedPrinterId;
    }

    /**
     * The String setters store null as given, so setting null clears the stored value.
     */
    @Override
    public void realmSet$updateAreasTime(String updateAreasTime) {
        this.updateAreasTime = updateAreasTime;
    }

    @Override
    public void realmSet$updateBankAccountsTime(String updateBankAccountsTime) {
        this.updateBankAccountsTime = updateBankAccountsTime;
    }

    @Override
    public void realmSet$updateBranchesTime(String updateBranchesTime) {
        this.updateBranchesTime = updateBranchesTime;
    }

    @Override
    public void realmSet$updateCategoriesTime(String updateCategoriesTime) {
        this.updateCategoriesTime = updateCategoriesTime;
    }

    @Override
    public void realmSet$updateCustomerGroupsTime(String updateCustomerGroupsTime) {
        this.updateCustomerGroupsTime = updateCustomerGroupsTime;
    }

    @Override
    public void realmSet$updateCustomerRevision(String updateCustomerRevision) {
        this.updateCustomerRevision = updateCustomerRevision;
    }

    @Override
    public void realmSet$updateCustomersTime(String updateCustomersTime) {
        this.updateCustomersTime = updateCustomersTime;
    }

    @Override
    public void realmSet$updateDeliveryPartnerTime(String updateDeliveryPartnerTime) {
        this.updateDeliveryPartnerTime = updateDeliveryPartnerTime;
    }

    @Override
    public void realmSet$updateInvoicesTime(String updateInvoicesTime) {
        this.updateInvoicesTime = updateInvoicesTime;
    }

    @Override
    public void realmSet$updateOrdersTime(String updateOrdersTime) {
        this.updateOrdersTime = updateOrdersTime;
    }

    @Override
    public void realmSet$updatePricebookDetailRevision(String updatePricebookDetailRevision) {
        this.updatePricebookDetailRevision = updatePricebookDetailRevision;
    }

    @Override
    public void realmSet$updatePricebookDetailsTime(String updatePricebookDetailsTime) {
        this.updatePricebookDetailsTime = updatePricebookDetailsTime;
    }

    @Override
    public void realmSet$updatePricebooksTime(String updatePricebooksTime) {
        this.updatePricebooksTime = updatePricebooksTime;
    }

    @Override
    public void realmSet$updateProductsRevision(String updateProductsRevision) {
        this.updateProductsRevision = updateProductsRevision;
    }

    @Override
    public void realmSet$updateProductsTime(String updateProductsTime) {
        this.updateProductsTime = updateProductsTime;
    }

    /**
     * Stored verbatim, like every other update time string in this class.
     */
    @Override
    public void realmSet$updateSurchargeTime(String updateSurchargeTime) {
        this.updateSurchargeTime = updateSurchargeTime;
    }

    @Override
    public void realmSet$updateWardsTime(String updateWardsTime) {
        this.updateWardsTime = updateWardsTime;
    }
}
