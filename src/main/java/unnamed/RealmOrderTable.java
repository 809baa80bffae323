/*
 * Getter and setter pairs for one record: a String id and long orderId, tableId and promotionId
 * fields.
 */
package unnamed;

public interface RealmOrderTable {
    String realmGet$id();

    void realmSet$id(String id);

    long realmGet$orderId();

    void realmSet$orderId(long orderId);

    long realmGet$tableId();

    void realmSet$tableId(long tableId);

    long realmGet$promotionId();

    void realmSet$promotionId(long promotionId);
}
