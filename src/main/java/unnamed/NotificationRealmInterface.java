/*
 * Pairs a getter and a setter for each stored field of a notification record, typed as stored: ids
 * as long, text and dates as strings.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Notification's stored fields, as Realm's generated proxy interface names them. */
public interface NotificationRealmInterface {
    /**
     * When above zero and eventType starts with "Order", createIntent passes this as arg_order_id.
     */
    long realmGet$documentId();

    void realmSet$documentId(long documentId);

    String realmGet$documentItem();

    void realmSet$documentItem(String documentItem);

    String realmGet$documentImage();

    void realmSet$documentImage(String documentImage);

    String realmGet$actionByUserName();

    void realmSet$actionByUserName(String actionByUserName);

    String realmGet$branchName();

    void realmSet$branchName(String branchName);

    long realmGet$actionByUserId();

    void realmSet$actionByUserId(long actionByUserId);

    /**
     * cancelNotification uses this id's hashCode as the tray notification's id.
     */
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$notifyMessage();

    void realmSet$notifyMessage(String notifyMessage);

    long realmGet$userId();

    void realmSet$userId(long userId);

    long realmGet$notifyUser();

    void realmSet$notifyUser(long notifyUser);

    long realmGet$retailerId();

    void realmSet$retailerId(long retailerId);

    boolean realmGet$isSystem();

    void realmSet$isSystem(boolean isSystem);

    /**
     * markAllAsRead matches this by prefix, so one type covers its sub-types.
     */
    String realmGet$eventType();

    void realmSet$eventType(String eventType);

    long realmGet$branchId();

    void realmSet$branchId(long branchId);

    double realmGet$value();

    void realmSet$value(double value);

    /**
     * NotificationHelper sets 4 for unseen and 5 for seen.
     */
    int realmGet$status();

    void realmSet$status(int status);

    String realmGet$payload();

    void realmSet$payload(String payload);

    /**
     * DateFormatter.parseDate reads this; a result of 0 gives empty time text.
     */
    String realmGet$createdDate();

    void realmSet$createdDate(String createdDate);

    String realmGet$modifiedDate();

    void realmSet$modifiedDate(String modifiedDate);
}
