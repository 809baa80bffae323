package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Payment's stored fields, as Realm's generated proxy interface names them. */
public interface PaymentRealmInterface {
    long realmGet$accountId();

    double realmGet$amount();

    long realmGet$id();

    long realmGet$localId();

    String realmGet$method();

    int realmGet$methodId();

    void realmSet$accountId(long accountId);

    void realmSet$amount(double amount);

    void realmSet$id(long id);

    void realmSet$localId(long localId);

    void realmSet$method(String method);

    void realmSet$methodId(int methodId);
}
