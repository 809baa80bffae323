/*
 * Keeps app-wide notification counters and printer settings as a Realm record keyed by id. Its
 * fields are public, and each also has a realmGet$/realmSet$ pair that a managed Realm proxy
 * overrides to reach stored values. The constructor links a proxy instance to its Realm context.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;

import unnamed.ConfigRealmProxyInterface;

public class Config extends RealmObject implements ConfigRealmProxyInterface {

    /**
     * Excluded from JSON, so the key is only ever set in code, through realmSet$id or the public
     * field.
     */
    @JsonIgnore
    @PrimaryKey
    public int id;

    /**
     * These strings equal the names of the two unseen-notification fields below, so they can stand
     * for those fields wherever a field name is passed as a string.
     */
    public static final String UN_SEEN_NOTIFICATION = "unSeenNotification";
    public static final String UN_SEEN_NOTIFICATION_PAY = "unSeenNotificationPay";
    /**
     * Plain int counters that start at 0 on a new instance. Nothing in this class bounds or
     * increments them.
     */
    public int unSeenNotification;
    public int unSeenNotificationPay;
    public int totalBadger;

    /**
     * On a new instance, selectedPrinterId starts at 0 and enablePrinter at false.
     */
    public int selectedPrinterId;
    public boolean enablePrinter;
    public Config() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor reads or writes only the matching public field here. A managed proxy subclass
     * replaces these with database access.
     */
    @Override
    public boolean realmGet$enablePrinter() {
        return enablePrinter;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$selectedPrinterId() {
        return selectedPrinterId;
    }

    @Override
    public int realmGet$totalBadger() {
        return totalBadger;
    }

    @Override
    public int realmGet$unSeenNotification() {
        return unSeenNotification;
    }

    @Override
    public int realmGet$unSeenNotificationPay() {
        return unSeenNotificationPay;
    }

    @Override
    public void realmSet$enablePrinter(boolean enablePrinter) {
        this.enablePrinter = enablePrinter;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$selectedPrinterId(int selectedPrinterId) {
        this.selectedPrinterId = selectedPrinterId;
    }

    @Override
    public void realmSet$totalBadger(int totalBadger) {
        this.totalBadger = totalBadger;
    }

    @Override
    public void realmSet$unSeenNotification(int unSeenNotification) {
        this.unSeenNotification = unSeenNotification;
    }

    @Override
    public void realmSet$unSeenNotificationPay(int unSeenNotificationPay) {
        this.unSeenNotificationPay = unSeenNotificationPay;
    }
}
