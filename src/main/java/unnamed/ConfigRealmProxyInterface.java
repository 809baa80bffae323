/*
 * Six fields of Config are covered, one boolean and five ints. Each has a realmGet$ getter and a
 * realmSet$ setter that take the same type.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Config's stored fields, as Realm's generated proxy interface names them. */
public interface ConfigRealmProxyInterface {
    boolean realmGet$enablePrinter();

    int realmGet$id();

    int realmGet$selectedPrinterId();

    int realmGet$totalBadger();

    int realmGet$unSeenNotification();

    int realmGet$unSeenNotificationPay();

    /**
     * Each setter writes one field only, so any link between the unseen counts and totalBadger is
     * kept by the caller.
     */
    void realmSet$enablePrinter(boolean enablePrinter);

    void realmSet$id(int id);

    void realmSet$selectedPrinterId(int selectedPrinterId);

    void realmSet$totalBadger(int totalBadger);

    void realmSet$unSeenNotification(int unSeenNotification);

    void realmSet$unSeenNotificationPay(int unSeenNotificationPay);
}
