package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of HourCampaign's stored fields, as Realm's generated proxy interface names them. */
public interface HourCampaignRealmInterface {
    int realmGet$hourEnd();

    int realmGet$hourStart();

    long realmGet$localId();

    int realmGet$minuteEnd();

    int realmGet$minuteStart();

    void realmSet$hourEnd(int value);

    void realmSet$hourStart(int value);

    void realmSet$localId(long value);

    void realmSet$minuteEnd(int value);

    void realmSet$minuteStart(int value);
}
