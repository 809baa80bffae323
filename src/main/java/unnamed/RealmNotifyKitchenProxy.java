/*
 * Realm accessor contract for a kitchen notification record, in which every field has a realmGet$
 * and a matching realmSet$. items is a list of its own entities, and reason links a single entity.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemRead;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;
import io.realm.RealmList;

public interface RealmNotifyKitchenProxy {

    String realmGet$id();

    RealmList<RealmNotifyItemRead> realmGet$items();

    long realmGet$notifiedBy();

    String realmGet$notifiedTime();

    /**
     * The notified time is kept twice, once as a String and once as a long. Nothing here keeps the
     * two in step.
     */
    long realmGet$notifiedTimeLong();

    String realmGet$orderId();

    String realmGet$rawOrderPrintErroredEvent();

    RealmNotifyKitchenReason realmGet$reason();

    /**
     * tableId is a boxed Long, so unlike the primitive notifiedBy it can be null.
     */
    Long realmGet$tableId();

    void realmSet$id(String id);

    void realmSet$items(RealmList<RealmNotifyItemRead> items);

    void realmSet$notifiedBy(long notifiedBy);

    void realmSet$notifiedTime(String notifiedTime);

    void realmSet$notifiedTimeLong(long notifiedTimeLong);

    void realmSet$orderId(String orderId);

    void realmSet$rawOrderPrintErroredEvent(String rawOrderPrintErroredEvent);

    void realmSet$reason(RealmNotifyKitchenReason reason);

    void realmSet$tableId(Long tableId);
}
