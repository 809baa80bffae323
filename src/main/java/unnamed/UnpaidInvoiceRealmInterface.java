package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of UnpaidInvoice's stored fields, as Realm's generated proxy interface names them. */
public interface UnpaidInvoiceRealmInterface {
    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$code();

    void realmSet$code(String code);

    String realmGet$createdDate();

    void realmSet$createdDate(String createdDate);

    double realmGet$unPaid();

    void realmSet$unPaid(double unPaid);

    double realmGet$moneyPay();

    void realmSet$moneyPay(double moneyPay);
}
