/*
 * Accessors for a record with a long id, a long invoice id and a double amount.
 */
package unnamed;

public interface InvoiceItemRealmInterface {
    long realmGet$id();
    long realmGet$invoiceId();
    double realmGet$amount();
    void realmSet$id(long value);
    void realmSet$invoiceId(long value);
    void realmSet$amount(double value);
}
