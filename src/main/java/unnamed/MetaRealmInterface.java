package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Meta's stored fields, as Realm's generated proxy interface names them. */
public interface MetaRealmInterface {
    String realmGet$fnbBrokerAddress();

    void realmSet$fnbBrokerAddress(String fnbBrokerAddress);

    String realmGet$mobileApi();

    void realmSet$mobileApi(String mobileApi);

    String realmGet$fnbOrderingApi();

    void realmSet$fnbOrderingApi(String fnbOrderingApi);

    String realmGet$fnbMhqlApi();

    void realmSet$fnbMhqlApi(String fnbMhqlApi);

    int realmGet$retailerType();

    void realmSet$retailerType(int retailerType);
}
