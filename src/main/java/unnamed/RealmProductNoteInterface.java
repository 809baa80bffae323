package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of ProductNote's stored fields, as Realm's generated proxy interface names them. */
public interface RealmProductNoteInterface {
    String realmGet$content();

    long realmGet$groupId();

    long realmGet$id();

    String realmGet$name();

    RealmList realmGet$productNoteTemplates();

    void realmSet$content(String content);

    void realmSet$groupId(long groupId);

    void realmSet$id(long id);

    void realmSet$name(String name);

    void realmSet$productNoteTemplates(RealmList productNoteTemplates);
}
