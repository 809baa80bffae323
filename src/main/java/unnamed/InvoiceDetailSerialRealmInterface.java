/*
 * Realm accessor contract pairing a realmGet$ and a realmSet$ method for each of seven
 * serial-record fields; invoiceDetailId alone is a long and serialNumber a String, the rest int.
 */
package unnamed;

public interface InvoiceDetailSerialRealmInterface {
         int realmGet$id();

         int realmGet$status();

         int realmGet$productId();

         int realmGet$retailerId();

         int realmGet$branchId();

         long realmGet$invoiceDetailId();

         String realmGet$serialNumber();


         void realmSet$id(int id);

         void realmSet$status(int status);

         void realmSet$productId(int productId);

         void realmSet$retailerId(int retailerId);

         void realmSet$branchId(int branchId);

         void realmSet$invoiceDetailId(long invoiceDetailId);

         void realmSet$serialNumber(String serialNumber);

   }
