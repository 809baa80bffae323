package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of FbEventUrl's stored fields, as Realm's generated proxy interface names them. */
public interface FbEventUrlRealmInterface {
    String realmGet$databaseUrl();

    String realmGet$token();

    void realmSet$databaseUrl(String value);

    void realmSet$token(String value);
}
