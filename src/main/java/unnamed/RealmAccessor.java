package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.*;

/** Accessors of RealmInvoiceOrderSurcharge's stored fields, as Realm's generated proxy interface names them. */
public interface RealmAccessor {
    double realmGet$price();

    double realmGet$surValueRatio();

    long realmGet$surchargeId();

    void realmSet$price(double price);

    void realmSet$surValueRatio(double surValueRatio);

    void realmSet$surchargeId(long surchargeId);
}
